package s5;

import java.util.ArrayList;
import java.util.List;

/** Keeps the strings it is handed, in order. */
public final class pn {
    public final List<String> strings = new ArrayList<>();

    /**
     * Keeps duplicates and nulls in call order, with no synchronization.
     */
    public void c(String s) {
        strings.add(s);
    }
}
