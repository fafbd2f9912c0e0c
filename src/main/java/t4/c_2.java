package t4;

/** Runs the work of a job that the gate allowed; b is the kind of run. */
public final class c_2 implements Runnable {
    private final j_2 a;
    public final int b;

    public c_2(j_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        a.b.run();
    }
}
