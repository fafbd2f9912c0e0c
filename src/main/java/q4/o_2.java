/*
 * Holds one shared set of SDK service objects in C, created when the class initializes and reused
 * through that field.
 */
package q4;

import ads.dispatch.w_2;
import s5.en;

/** The SDK's services singleton. */
public final class o_2 {
    public static final o_2 C = new o_2();
    public final com.google.android.gms.ads.internal.util.h_2 c = new com.google.android.gms.ads.internal.util.h_2();
    public final w_2 f = new w_2();
    public final en g = new en();
    public final JobGate m = new JobGate();
}
