package ads.consent;

import ads.forms.FormComponentBuilder;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the form resources, the source of form builders, and the preloaded form. */
public final class FormCache {
    public final AtomicReference<FormResources> resources = new AtomicReference<>();
    /**
     * Each obtain() makes a new FormComponentBuilder; builders are never shared between calls.
     */
    public final Provider builderProvider = FormComponentBuilder::new;
    public final AtomicReference<FormInstance> form = new AtomicReference<>();

    /**
     * Replaces any form cached before; the last form set wins.
     */
    public void cacheForm(FormInstance form) {
        this.form.set(form);
    }

    public interface Provider {
        Object obtain();
    }
}
