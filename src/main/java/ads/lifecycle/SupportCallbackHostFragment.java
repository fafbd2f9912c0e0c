/*
 * Hosts callbacks by key on the androidx Fragment and records lifecycle states 1 to 5 as they
 * pass. The stepping itself is delegated to CallbackHostFragment.step, so both hosts drive their
 * callbacks the same way.
 */
package ads.lifecycle;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import ads.tasks.TaskRunnable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** CallbackHostFragment on the support library's Fragment. */
public final class SupportCallbackHostFragment extends Fragment {
    public final Map<String, LifecycleCallback> callbacks = new ConcurrentHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    public int callbackState;
    public Bundle callbackBundle;

    public void addCallback(String key, LifecycleCallback callback) {
        callbacks.put(key, callback);
        // A state above 0 means onCreate has already run, so the new callback missed earlier steps
        // and is posted for the main looper.
        if (callbackState > 0) {
            handler.post(new TaskRunnable(this, callback, key));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callbackBundle = savedInstanceState;
        step(1);
    }

    @Override
    public void onStart() {
        super.onStart();
        step(2);
    }

    @Override
    public void onResume() {
        super.onResume();
        step(3);
    }

    @Override
    public void onStop() {
        super.onStop();
        step(4);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        step(5);
    }

    private void step(int state) {
        callbackState = state;
        // The state is recorded before the callbacks run, so a callback added from inside one of
        // them is posted too.
        CallbackHostFragment.step(callbacks, state, callbackBundle);
    }
}
