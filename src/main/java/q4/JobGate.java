package q4;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Lets each guarded job (owner, name, argument) run once, and records the jobs it refuses. */
public final class JobGate {
    private final Set<String> allowed = new HashSet<>();
    public final List<String> refused = new ArrayList<>();

    public synchronized boolean f(String a, String d, String e) {
        // add returns false for a repeat, so only the first call for each triple is allowed.
        return allowed.add(a + "/" + d + "/" + e);
    }

    public synchronized void b(String a, String d, String e) {
        refused.add(a + "/" + d + "/" + e);
    }
}
