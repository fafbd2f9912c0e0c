/*
 * Carries one video input format change: when it happened, the new track format, and how the
 * decoder was reused, all set once at construction.
 */
package com.google.android.gms.internal.ads;

import ads.core.DecoderReuseInfo;
import ads.core.EventContext;
import ads.core.TrackFormat;

/** Analytics event: the video input format changed. */
public final class hd {
    public final EventContext eventTime;
    public final TrackFormat format;
    public final DecoderReuseInfo reuseInfo;

    public hd(EventContext eventTime, TrackFormat format, DecoderReuseInfo reuseInfo) {
        this.eventTime = eventTime;
        this.format = format;
        this.reuseInfo = reuseInfo;
    }
}
