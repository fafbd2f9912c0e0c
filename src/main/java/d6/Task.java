package d6;

/** A task that completes with a result (a) or a failure (b). */
public final class Task {
    public Object a;
    public Exception b;
    public boolean c;

    public synchronized void m(Object result) {
        a = result;
        c = true;
    }

    public synchronized void l(Exception e) {
        b = e;
        c = true;
    }
}
