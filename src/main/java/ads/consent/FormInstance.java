package ads.consent;

/** A consent form built from its resources; cached once preloaded into the cache. */
public final class FormInstance {
    public final FormResources resources;
    /**
     * False until set; the constructor leaves it at its default.
     */
    public boolean cached;

    public FormInstance(FormResources resources) {
        this.resources = resources;
    }
}
