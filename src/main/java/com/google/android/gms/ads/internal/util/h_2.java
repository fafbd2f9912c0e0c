package com.google.android.gms.ads.internal.util;

import android.content.Context;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The SDK's utilities. */
public final class h_2 {
    /** The app's package name. */
    public static String D(Context context) {
        return context.getPackageName();
    }

    /** The MD5 hash of the string, in hex. */
    public String c(String s) {
        try {
            // The input is hashed as UTF-8. Leading zero digits are dropped, so the hex can be
            // shorter than 32 characters.
            return new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))).toString(16);
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a required algorithm on the platform, so this path is not expected.
            throw new IllegalStateException(e);
        }
    }
}
