package ads.forms;

import ads.consent.FormFactory;
import ads.consent.FormResources;

/** Builds the form component from the resources set on it. */
public final class FormComponentBuilder {
    public FormResources resources;

    /**
     * Set resources first; build uses whatever is set at the call, null included.
     */
    public Component build() {
        return new Component(new FormFactory(resources));
    }

    public static final class Component {
        public final FormFactory formFactory;

        Component(FormFactory formFactory) {
            this.formFactory = formFactory;
        }
    }
}
