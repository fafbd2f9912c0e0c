package e5;

/** An app set ID and its scope. */
public final class b_2 {
    public final String id;
    public final int scope;

    /**
     * Stores both as given; the id is not checked for null.
     */
    public b_2(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
