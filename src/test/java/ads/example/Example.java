/*
 * Prints the values of both jobs and asserts nothing, so it passes as long as neither job throws.
 */
package ads.example;

import android.content.Context;

import ads.dispatch.DispatchTask;
import ads.settings.AdPreferences;
import ads.tasks.TaskRunnable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs one DispatchTask job (app set ID) and one TaskRunnable job (preferences reload) and prints what came back. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();

        d6.h_2 completion = new d6.h_2();
        new DispatchTask(new u5.g_2(context), completion).run();
        // run() finishes the job synchronously, so completion.a already holds the result.
        System.out.println("App set ID: " + ((e5.b_2) completion.a.result).id);

        // commit() writes synchronously, so both values are stored before TaskRunnable reloads the
        // preferences.
        context.getSharedPreferences("admob", Context.MODE_PRIVATE).edit().putBoolean("use_https", true).putInt("version_code", 7).commit();
        AdPreferences preferences = new AdPreferences();
        new TaskRunnable(preferences, context).run();
        // A count of zero on loaded is printed as loaded=true.
        System.out.println("Preferences: use_https=" + preferences.useHttps + ", version_code=" + preferences.versionCode
                + ", loaded=" + (preferences.loaded.getCount() == 0));
    }
}
