package s5;

/** A stream's seek map: its duration and whether it can seek. */
public interface u_2 {
    long a();

    /**
     * False means callers cannot seek; m_2 always answers false.
     */
    boolean Q();
}
