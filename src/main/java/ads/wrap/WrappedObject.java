package ads.wrap;

/** Wraps an object so that it can be handed to a remote module. */
public final class WrappedObject<T> {
    /**
     * Holds the reference as given; a null value stays null.
     */
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
