package q4;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Lets each guarded job (owner, name, argument) run once, and records the jobs it refuses. */
public final class JobGate {
    private final Set<String> a = new HashSet<>();
    public final List<String> c = new ArrayList<>();

    public synchronized boolean f(String a, String d, String e) {
        return this.a.add(a + "/" + d + "/" + e);
    }

    public synchronized void b(String a, String d, String e) {
        c.add(a + "/" + d + "/" + e);
    }
}
