package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.ViewModelProvider;
import org.robolectric.Robolectric;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

import app.navigation.ActivityCommands;
import app.navigation.Parent;
import app.navigation.StateTransition;
import io.timelimit.android.R;
import io.timelimit.android.ui.MainActivity;
import io.timelimit.android.ui.manage.parent.link.LinkParentMailFragment;

import standin.ServerStandIn;

/** What the tests against the stand-in server share. */
public final class TestSupport {
    private TestSupport() {
    }

    /** The stand-in server on a free loopback port. */
    public static ServerStandIn startStandIn() {
        try {
            return ServerStandIn.start(0);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the app (MainActivity) with its server URL pointed at the stand-in. */
    public static MainActivity startApp(ServerStandIn standIn) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        bg(() -> {
            app.sync2.AppComponentProvider.INSTANCE.get(activity).database().configDao().setCustomServerUrl(standIn.url());
            return null;
        });
        return activity;
    }

    /** Runs the call on the database executor, as the app's own database work runs. */
    public static <T> T bg(Callable<T> call) throws Exception {
        return app.executors.AppExecutors.INSTANCE.getDatabase().submit(call).get();
    }

    /** Opens the parent's mail link screen in the running app: the parent's state, then ParentIdTransition. */
    public static LinkParentMailFragment openMailLink(MainActivity activity, String parentId) {
        ActivityCommands.send(activity, new Parent(parentId));
        ActivityCommands.send(activity, new StateTransition.ParentIdTransition(parentId));
        shadowOf(Looper.getMainLooper()).idle();
        return (LinkParentMailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Runs the main thread's clock on in the given steps until done. */
    public static void until(BooleanSupplier done, Duration step) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(step);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Robolectric runs this before each test builds its Application (META-INF/services lists it).
     * lifecycle's AndroidViewModelFactory keeps the first Application it is given in a static field;
     * without this, a later test's AndroidViewModels would reach an earlier test's Application,
     * root object and database.
     */
    public static final class FreshViewModelFactory implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        }
    }
}
