/*
 * Lists ad formats; SignalGenerator sends a constant's name as its format parameter.
 */
package com.google.android.gms.ads;

public enum b_2 {
    BANNER
}
