/*
 * Stand-in for the support library's Fragment (its aar chain does not resolve as jars here):
 * the lifecycle hooks only, each noting that it was called, as the real ones do.
 */
package androidx.fragment.app;

import android.os.Bundle;

public class Fragment {
    public boolean mCalled;

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }
}
