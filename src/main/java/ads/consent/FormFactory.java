package ads.consent;

/** Makes consent forms from the resources it was built with. */
public final class FormFactory {
    private final FormResources resources;

    public FormFactory(FormResources resources) {
        this.resources = resources;
    }

    /**
     * Every call makes a new form; all of them share one resources object.
     */
    public FormInstance create() {
        return new FormInstance(resources);
    }
}
