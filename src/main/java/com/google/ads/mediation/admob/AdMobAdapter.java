package com.google.ads.mediation.admob;

/** The adapter of the first-party ad network; its class name keys that network's extras. */
public final class AdMobAdapter {
}
