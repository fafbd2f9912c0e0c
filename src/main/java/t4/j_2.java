package t4;

/** A job guarded by the services gate: its owner (a), name (d) and argument (e), and its work (b). */
public final class j_2 {
    public final String a;
    public final String d;
    public final String e;
    public final Runnable b;

    public j_2(String a, String d, String e, Runnable b) {
        this.a = a;
        this.d = d;
        this.e = e;
        this.b = b;
    }
}
