package ads.consent;

import ads.userconsent.ConsentState;

/** The consent status an update produced. */
public final class ConsentStatusInfo {
    public final ConsentState.Requirement requirement;

    /**
     * The requirement is stored as given; null is not checked here.
     */
    public ConsentStatusInfo(ConsentState.Requirement requirement) {
        this.requirement = requirement;
    }
}
