/*
 * Starts MainActivity and checks that its fragment container exists, that AppComponentProvider
 * returns the application's own component for the activity, and that the context of that component
 * is the application rather than the activity.
 */
package io.timelimit.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sync2.AppComponentProvider;
import io.timelimit.android.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherActivityStartsWithTheAppsRootObject() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.fragmentContainer));
        TimeLimitApplication app = (TimeLimitApplication) RuntimeEnvironment.getApplication();
        assertSame(app.getComponent(), AppComponentProvider.INSTANCE.get(activity));
        assertSame(app, AppComponentProvider.INSTANCE.from(activity).getContext());
    }
}
