package s5;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** A native ad's engine: j holds its asset views; r records a clicked view with those views. */
public final class t40 {
    public final Views j = new Views();
    public View clickedView;
    public Map<String, View> clickedAssets;

    /**
     * Keeps the caller's map itself, so later changes to assets show here.
     */
    public void r(View view, Map<String, View> assets) {
        clickedView = view;
        clickedAssets = assets;
    }

    /** The asset views of the ad, by asset name. */
    public static final class Views {
        /**
         * Shared and mutable: t() returns this map, not a copy.
         */
        public final Map<String, View> views = new HashMap<>();

        public Map<String, View> t() {
            return views;
        }
    }
}
