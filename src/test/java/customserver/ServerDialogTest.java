/*
 * Drives ServerDialogFragment inside a Robolectric MainActivity. Submitting the URL of a server
 * that no longer answers shows a toast beginning with the network error text and stores nothing;
 * submitting the URL of a running server closes the dialog and stores that URL; the default button
 * in a new dialog stores an empty string. Background work is awaited by polling while idling the
 * main looper, and the stored URL is read off the main thread.
 */
package customserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.resources2.ResourceIds;
import app.sync2.AppComponent;
import app.sync2.AppComponentProvider;
import io.timelimit.android.R;
import io.timelimit.android.ui.MainActivity;
import standin.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class ServerDialogTest {
    /**
     * Polls up to 400 times, 25 ms apart, about ten seconds, idling the main looper each round so
     * posted callbacks run; on timeout it returns quietly and the assertion that follows fails.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String storedUrl(AppComponent component) throws InterruptedException {
        AtomicReference<String> url = new AtomicReference<>();
        // The read runs on its own thread and join waits for it, so the value is set before get.
        Thread read = new Thread(() -> url.set(component.database().configDao().getCustomServerUrl()));
        read.start();
        read.join();
        return url.get();
    }

    private static void submit(ServerDialogFragment dialog, String url) {
        // Relies on the dialog's layout order: child 0 is the URL field and child 1 the button
        // clicked below.
        ViewGroup root = (ViewGroup) dialog.getView();
        ((EditText) root.getChildAt(0)).setText(url);
        // the first button (the binding's confirmButton) submits the typed URL
        root.getChildAt(1).performClick();
    }

    @Test
    public void savesAServerThatAnswersAndShowsTheErrorOfOneThatDoesNot() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppComponent component = AppComponentProvider.INSTANCE.get(activity);
        // gone is started and stopped at once, so its URL no longer answers.
        ServerStandIn gone = ServerStandIn.start(0);
        gone.stop();
        ServerStandIn standIn = ServerStandIn.start(0);
        try {
            ServerDialogFragment dialog = new ServerDialogFragment();
            dialog.show(activity.getSupportFragmentManager());
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup root = (ViewGroup) dialog.getView();
            // Child 1 is the button that uses the typed URL, child 2 the one that picks the
            // default server.
            assertEquals(activity.getString(R.string.server_use_typed), ((Button) root.getChildAt(1)).getText().toString());
            assertEquals(activity.getString(R.string.server_default), ((Button) root.getChildAt(2)).getText().toString());

            submit(dialog, gone.url());
            waitFor(() -> ShadowToast.getLatestToast() != null);
            // The toast holds the network error text, a newline, then further detail.
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(ResourceIds.error_network) + "\n"));
            // null means nothing was ever stored, unlike the empty string the default button
            // stores further down.
            assertNull(storedUrl(component));

            submit(dialog, standIn.url());
            // Success closes the dialog, unlike the failed attempt above, which left it open for
            // this second submit.
            waitFor(() -> !dialog.isAdded());
            assertEquals(standIn.url(), storedUrl(component));

            // a stored server can be changed: the second button goes back to the default one
            ServerDialogFragment again = new ServerDialogFragment();
            again.show(activity.getSupportFragmentManager());
            shadowOf(Looper.getMainLooper()).idle();
            ((ViewGroup) again.getView()).getChildAt(2).performClick();
            waitFor(() -> !again.isAdded());
            assertEquals("", storedUrl(component));
        } finally {
            // Stops the running server even when an assertion fails.
            standIn.stop();
        }
    }
}
