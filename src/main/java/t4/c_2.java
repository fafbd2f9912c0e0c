package t4;

/** Runs the work of a job that the gate allowed, with the kind of run. */
public final class c_2 implements Runnable {
    private final j_2 job;
    public final int kind;

    public c_2(j_2 job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind is not read here; every kind runs the same work.
        job.work.run();
    }
}
