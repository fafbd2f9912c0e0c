/*
 * Names a request's ad unit, and compares by identity because equals isn't overridden.
 */
package ads.core;

public final class AdRequestInfo {
    public final String adUnitId;

    public AdRequestInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
