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
        String set1 = "{\"com.a\":\"a.png\",\"com.b\":\"b.png\",\"com.c\":\"c.png\"}";
        server.publishIcons(set1);
        // nothing stored yet: the fetched set is stored and not installed
        assertEquals(Arrays.asList(WorkState.Working, WorkState.FailureHadChange), run());
        File installed = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "icons.json");
        assertFalse(installed.exists());
        assertEquals(set1, stored());
        // the same set again: installed as published
        assertEquals(Arrays.asList(WorkState.Working, WorkState.Success), run());
        assertEquals(set1, new String(Files.readAllBytes(installed.toPath())));
        // a changed set replaces the stored one
        String set2 = "{\"com.a\":\"a2.png\",\"com.d\":\"d.png\"}";
        server.publishIcons(set2);
        assertEquals(Arrays.asList(WorkState.Working, WorkState.FailureHadChange), run());
        assertEquals(set2, stored());
        assertEquals(Arrays.asList(WorkState.Working, WorkState.Success), run());
        assertEquals(set2, new String(Files.readAllBytes(installed.toPath())));
    }

    /** The config row IconUpdate as the app stored it. */
    private String stored() throws Exception {
        AppComponent component = AppComponentProvider.INSTANCE.get(org.robolectric.RuntimeEnvironment.getApplication());
        return TestSupport.bg(() -> component.appStore().updateDao().getUpdate());
    }

    @Test
    public void serverErrorEndsAsFailure() throws Exception {
        // no icon set published: the server answers 404
        assertEquals(Arrays.asList(WorkState.Working, WorkState.Failure), run());
    }
}
