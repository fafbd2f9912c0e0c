package ads.consent;

/** The downloaded content a consent form is built from. */
public final class FormResources {
    /**
     * The form's HTML, stored as given without checks.
     */
    public final String html;

    public FormResources(String html) {
        this.html = html;
    }
}
