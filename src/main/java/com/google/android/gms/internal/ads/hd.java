package com.google.android.gms.internal.ads;

import ads.core.DecoderReuseInfo;
import ads.core.EventContext;
import ads.core.TrackFormat;

/** Analytics event: the video input format changed. */
public final class hd {
    public final EventContext a;
    public final TrackFormat b;
    public final DecoderReuseInfo c;

    public hd(EventContext a, TrackFormat b, DecoderReuseInfo c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
