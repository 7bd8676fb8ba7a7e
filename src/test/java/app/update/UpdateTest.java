package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sync2.AppComponent;
import app.sync2.AppComponentProvider;
import app.update.UpdateViewModel.WorkState;
import io.timelimit.android.ui.MainActivity;
import app.TestSupport;
import standin.ServerStandIn;

/** The app update from the app's start, against the stand-in server the configuration names. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private final ServerStandIn server = TestSupport.startStandIn();

    @After
    public void stop() {
        server.stop();
    }

    /** Starts the app, points it at the stand-in and runs the update of a new screen to its end. */
    private List<WorkState> run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppComponent component = AppComponentProvider.INSTANCE.get(activity);
        Executors.newSingleThreadExecutor().submit(() -> component.getDatabase().configDao().setCustomServerUrl(server.url())).get();
        UpdateViewModel model = new ViewModelProvider(activity).get(UpdateViewModel.class);
        List<WorkState> seen = new ArrayList<>();
        model.getStatusFlow().observeForever(seen::add);
        long end = System.currentTimeMillis() + 10000;
        while ((seen.isEmpty() || seen.get(seen.size() - 1) == WorkState.Working) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return seen;
    }

    @Test
    public void updateStoresTheFetchedSetThenInstallsIt() throws Exception {
        server.publishIcons("set-1");
        // nothing stored yet: the fetched set is stored and not installed
        assertEquals(Arrays.asList(WorkState.Working, WorkState.FailureHadChange), run());
        File installed = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "icons.json");
        assertFalse(installed.exists());
        // the same set again: installed
        assertEquals(Arrays.asList(WorkState.Working, WorkState.Success), run());
        assertEquals("{\"icons\":\"set-1\"}", new String(Files.readAllBytes(installed.toPath())));
        // a changed set replaces the stored one
        server.publishIcons("set-2");
        assertEquals(Arrays.asList(WorkState.Working, WorkState.FailureHadChange), run());
        assertEquals(Arrays.asList(WorkState.Working, WorkState.Success), run());
    }

    @Test
    public void serverErrorEndsAsFailure() throws Exception {
        // no icon set published: the server answers 404
        assertEquals(Arrays.asList(WorkState.Working, WorkState.Failure), run());
    }
}
