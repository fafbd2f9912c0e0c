package t4;

/** A job guarded by the services gate: its owner (a), name (d) and argument (e), and its work. */
public final class j_2 {
    public final String a;
    public final String d;
    public final String e;
    public final Runnable work;

    public j_2(String a, String d, String e, Runnable work) {
        this.a = a;
        this.d = d;
        this.e = e;
        // The strings describe the job; c_2 runs work without reading them.
        this.work = work;
    }
}
