/*
 * Bundles the event's context, the new track format and the decoder reuse info, all set once in
 * the constructor and never changed.
 */
package ads.core;

/** Analytics event: the audio input format changed. */
public final class AudioFormatEvent {
    public final EventContext context;
    public final TrackFormat format;
    public final DecoderReuseInfo reuseInfo;

    public AudioFormatEvent(EventContext context, TrackFormat format, DecoderReuseInfo reuseInfo) {
        this.context = context;
        this.format = format;
        this.reuseInfo = reuseInfo;
    }
}
