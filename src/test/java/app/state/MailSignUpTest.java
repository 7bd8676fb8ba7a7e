/*
 * Runs the sign-in flow of a started app against a local ServerStandIn server. The flow goes from
 * a mail address, to the code the server last mailed, to the family step, the device-name form and
 * the grant checkbox. Tests drive the real MailSignUpFragment by setting EditText values and
 * clicking actionButton, then use await to wait for the fragment's shown route or state. Database
 * values are read through onThread and config, and the server's sessions through standIn. One test
 * calls DatabaseFlowJob.AddressResolver directly with its own state holder.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.auth.AuthRepository;
import app.entities.ConfigId;
import app.model.Routes;
import app.model.State;
import app.navigation.HelperItemBinding;
import app.navigation.ScreenAction;
import app.navigation.StateModel;
import app.navigation.ToSignInTransition;
import app.resources2.ResourceIds;
import app.TestSupport;
import app.sync2.AppComponentProvider;
import auth.IconRepository;
import io.timelimit.android.R;
import io.timelimit.android.ui.MainActivity;
import standin.ServerStandIn;

/** The sign-in screen of the running app against the stand-in server: mail sign-up, then the server-connection confirm. */
@RunWith(RobolectricTestRunner.class)
public class MailSignUpTest {
    private ServerStandIn standIn;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        standIn = ServerStandIn.start(0);
        activity = TestSupport.startApp(standIn);
    }

    @After
    public void stop() {
        standIn.stop();
    }

    /**
     * Runs the read on a fresh thread and joins it, so the stored result is visible to the caller
     * when returned.
     */
    private <T> T onThread(Supplier<T> read) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        Thread thread = new Thread(() -> result.set(read.get()));
        thread.start();
        thread.join();
        return result.get();
    }

    private String config(ConfigId id) throws InterruptedException {
        // Reads one config entry from the app's database through onThread.
        return onThread(() -> AppComponentProvider.INSTANCE.get(activity).database().configDao().getValue(id));
    }

    /**
     * Runs up to 500 rounds of 10 ms looper time plus a 10 ms sleep, then fails if the condition
     * is still false.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Sends the sign-in transition and takes the fragment now in the container. No looper idling
     * happens here, so callers wait on getShown before typing.
     */
    private MailSignUpFragment open() {
        activity.receive(ToSignInTransition.INSTANCE);
        return (MailSignUpFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Types the text, waits until the screen shows it and goes on. */
    private static void enter(MailSignUpFragment screen, String text) throws InterruptedException {
        ((EditText) screen.requireView().findViewById(R.id.emailInput)).setText(text);
        // Waiting until the screen shows the typed text keeps the click from acting on a state
        // that has not yet taken the new value.
        await(() -> text.equals(shownText(screen)));
        screen.requireView().findViewById(R.id.actionButton).performClick();
    }

    private static String shownText(MailSignUpFragment screen) {
        // On the family route, the shown text is the family step's name. On the login route it is
        // the code while a code is requested, and the mail otherwise.
        if (screen.getShown() instanceof Routes.Family) return ((Routes.Family) screen.getShown()).getStep().getText();
        IconRepository.ScreenState state = ((Routes.Navigate) screen.getShown()).getLogin().getState();
        return state instanceof IconRepository.ScreenState.LoadRequest ? ((IconRepository.ScreenState.LoadRequest) state).getCode() : state.getMail();
    }

    private static String message(MailSignUpFragment screen) {
        TextView shown = screen.requireView().findViewById(R.id.snackbarText);
        // Returns null while the snackbar text is hidden, so waiting for a non-null message waits
        // for the next one shown.
        return shown.getVisibility() == View.VISIBLE ? shown.getText().toString() : null;
    }

    /** The mail login of the sign-up up to the family step. */
    private State.Step.Family signUp(MailSignUpFragment screen, String mail) throws InterruptedException {
        // The login route must be up before the mail is typed. The state must reach LoadRequest
        // before the code from standIn.lastMail is typed.
        await(() -> screen.getShown() instanceof Routes.Navigate);
        enter(screen, mail);
        await(() -> screen.getShown() instanceof Routes.Navigate
            && ((Routes.Navigate) screen.getShown()).getLogin().getState() instanceof IconRepository.ScreenState.LoadRequest);
        enter(screen, standIn.lastMail(mail));
        await(() -> screen.getState().getValue() instanceof State.Step.Family);
        return (State.Step.Family) screen.getState().getValue();
    }

    @Test
    public void eachAccountReachesItsFamilyStepUnderTheDeviceName() throws Exception {
        // Each mail runs the whole flow on a newly opened screen. The back press at the end leaves
        // that screen before the next round.
        for (String mail : Arrays.asList("one@example.test", "two@example.test")) {
            MailSignUpFragment screen = open();
            State.Step.Family family = signUp(screen, mail);
            assertEquals(mail, family.getMail());
            // The family step starts with the device model as its name and an empty account token.
            assertEquals(Build.MODEL, family.getText());
            assertEquals(AuthRepository.Token.Companion.empty(), family.getAccount().getToken());
            await(() -> screen.getShown() instanceof Routes.Family);
            ((EditText) screen.requireView().findViewById(R.id.emailInput)).setText("");
            // Clearing the name removes the submit action. Typing a name brings the action back
            // and writes the name into the step.
            await(() -> ((Routes.Family) screen.getShown()).getContent().getActions().getOnSubmit() == null);
            ((EditText) screen.requireView().findViewById(R.id.emailInput)).setText("tablet of " + mail);
            await(() -> ((Routes.Family) screen.getShown()).getContent().getActions().getOnSubmit() != null);
            assertEquals("tablet of " + mail, ((State.Step.Family) screen.getState().getValue()).getText());
            activity.onBackPressed();
        }
    }

    @Test
    public void eachAccountConnectsAndStoresServerTokenCursorAndGrant() throws Exception {
        String first = null;
        for (String mail : Arrays.asList("one@example.test", "two@example.test")) {
            MailSignUpFragment screen = open();
            signUp(screen, mail);
            await(() -> screen.getShown() instanceof Routes.Family);
            // Submitting the family step leads to the Ready form.
            screen.requireView().findViewById(R.id.actionButton).performClick();
            await(() -> screen.getShown() instanceof StateModel.ContentState.Ready);
            // the form's name input: a blank name keeps the form, a name moves on
            EditText name = (EditText) ((ViewGroup) screen.requireView()).getChildAt(0);
            name.setText("");
            screen.requireView().findViewById(R.id.actionButton).performClick();
            // Checked without waiting, so a blank name must leave the form in place right after
            // the click.
            assertTrue(screen.getShown() instanceof StateModel.ContentState.Ready);
            name.setText("Tablet");
            screen.requireView().findViewById(R.id.actionButton).performClick();
            await(() -> screen.getShown() instanceof ScreenAction.Update);
            ((CheckBox) screen.requireView().findViewById(R.id.checkBox)).setChecked(true);
            // The grant flag in the update's input follows the checkbox.
            await(() -> ((ScreenAction.Update) screen.getShown()).getInput().getGrant());
            screen.requireView().findViewById(R.id.actionButton).performClick();
            // The activity returns to Initial once the connection has finished; only then are the
            // config values read.
            await(() -> activity.getState().getValue() == HelperItemBinding.Initial.INSTANCE);
            String token = config(ConfigId.SyncToken);
            assertEquals(mail, standIn.sessionMail(token));
            // The second account's token differs from the first one's, and the server maps each
            // token to its own mail.
            assertNotEquals(first, token);
            first = token;
            assertEquals(standIn.url(), config(ConfigId.CustomServerUrl));
            // the account's devices: the mail login's and this one
            assertEquals("2", config(ConfigId.SyncCursor));
            assertEquals("true", config(ConfigId.SyncGrant));
        }
    }

    @Test
    public void anUnregisteredMailFallsBackWithoutItsLogin() throws Exception {
        // The state starts at the mail step, holding a content request for a mail the server does
        // not know, together with a set token.
        AtomicReference<State> state = new AtomicReference<>(new State.Step.MailInput(
            new AuthRepository.Token(new IconRepository.ScreenState.ContentRequest("new@example.test"), "token")));
        DatabaseFlowJob.AddressResolver resolver = new DatabaseFlowJob.AddressResolver(AppComponentProvider.INSTANCE.get(activity),
            modifier -> { state.set(modifier.invoke((State.Step.MailInput) state.get())); return Unit.INSTANCE; });
        // resolve is a suspend function, so runBlocking drives it to completion on the test
        // thread.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> resolver.resolve("new@example.test", cont));
        // The outcome is a Fallback wrapping a mail step with an empty token, so the earlier login
        // data is dropped.
        assertEquals(new State.Step.Fallback(new State.Step.MailInput(AuthRepository.Token.Companion.empty())), state.get());
    }

    @Test
    public void malformedMailAndWrongCodeKeepTheMailStep() throws Exception {
        MailSignUpFragment screen = open();
        await(() -> screen.getShown() instanceof Routes.Navigate);
        // Text that is not a mail address brings FIRST_MESSAGE. Dismissing the snackbar hides it,
        // so the next wait sees only a new message.
        enter(screen, "not a mail");
        await(() -> message(screen) != null);
        assertEquals(activity.getString(ResourceIds.FIRST_MESSAGE), message(screen));
        ((Routes.Navigate) screen.getShown()).getSnackbar().getCurrentSnackbarData().dismiss();

        enter(screen, "three@example.test");
        await(() -> ((Routes.Navigate) screen.getShown()).getLogin().getState() instanceof IconRepository.ScreenState.LoadRequest);
        // A wrong code brings THIRD_MESSAGE and leaves the state at the mail step, even though the
        // server did mail a code.
        enter(screen, "wrong");
        await(() -> message(screen) != null);
        assertEquals(activity.getString(ResourceIds.THIRD_MESSAGE), message(screen));
        assertTrue(screen.getState().getValue() instanceof State.Step.MailInput);
        assertNotNull(standIn.lastMail("three@example.test"));
    }
}
