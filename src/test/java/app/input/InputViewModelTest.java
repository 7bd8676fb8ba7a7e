package app.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.R;
import app.entities.ConfigEntry;
import app.entities.ConfigId;
import app.sync2.AppComponent;
import app.sync2.AppComponentProvider;
import io.timelimit.android.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class InputViewModelTest {
    private final AtomicReference<String> label = new AtomicReference<>("unset");

    private String waitFor(String expected) throws InterruptedException {
        for (int i = 0; i < 400 && !Objects.equals(expected, label.get()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return label.get();
    }

    private static void onDatabaseThread(Runnable work) throws Exception {
        Executors.newSingleThreadExecutor().submit(work).get();
    }

    @Test
    public void labelFollowsTheUserTheSessionAndTheFlags() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppComponent component = AppComponentProvider.INSTANCE.get(activity);
        InputViewModel model = new ViewModelProvider(activity).get(InputViewModel.class);
        model.label().observeForever(label::set);
        assertNull(waitFor(null));

        onDatabaseThread(() -> {
            component.database().getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO user (id, name, password, second_password_salt, type, timezone, disable_limits_until, mail, current_device, category_for_not_assigned_apps, relax_primary_device, mail_notification_flags, blocked_times, flags) VALUES ('u', ?, '', '', 'parent', '', 0, '', '', '', 0, 0, '', 0)",
                    new Object[] {"Ann"});
            component.database().configDao().upsert(new ConfigEntry(ConfigId.OwnDeviceId, "u"));
            component.appStore().preferences().setSessionId("7");
        });
        String name = activity.getString(R.string.label_default);
        assertEquals(activity.getString(R.string.label_active, name), waitFor(activity.getString(R.string.label_active, name)));

        model.clearSession();
        assertEquals(name, waitFor(name));

        onDatabaseThread(() -> component.database().configDao().setFlag(1L));
        assertEquals(activity.getString(R.string.label_empty), waitFor(activity.getString(R.string.label_empty)));
    }
}
