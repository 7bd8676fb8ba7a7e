/*
 * Checks SessionRuleBinding on the lock action layout, PinPadBinding on the backdoor dialog
 * layout, and two bindings inflated through their static inflate methods. Views are reached by
 * position through tagged, which maps binding_n to child n-1 of one group, so the tests depend on
 * the bound views being direct children of that group in tag order. Every click listener appends
 * to the shared calls builder, and the tests compare the whole string.
 */
package ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources2.LayoutResIds;
import app.resources2.StringResIds;
import app.sync2.BlockReason;
import io.timelimit.android.ui.MainActivity;
import pin.PinEntryListener;
import rules.RuleActions;

/** The lock screen and the PIN pad: bound views found, variables shown, clicks handed on. */
@RunWith(RobolectricTestRunner.class)
public class ScreenBindingsTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * A fresh builder per test instance, written by both the lock screen's and the PIN pad's
     * listeners.
     */
    private final StringBuilder calls = new StringBuilder();

    private View inflate(int layoutId) {
        return LayoutInflater.from(activity).inflate(layoutId, null, false);
    }

    /** The view tagged binding_n in a layout whose bound views sit in one group. */
    private static View tagged(ViewGroup group, int n) {
        // For example, binding_5 is child 4.
        return group.getChildAt(n - 1);
    }

    /**
     * Builds the binding on a detached root and sets a RuleActions listener that records each
     * callback's name with a trailing space.
     */
    private SessionRuleBinding lockScreen() {
        View root = inflate(LayoutResIds.lock_action_fragment);
        SessionRuleBinding binding = new SessionRuleBinding(null, root);
        binding.setRule(new RuleActions() {
            public void onStartClick() { calls.append("start "); }
            public void onSessionLimitClick() { calls.append("sessionLimit "); }
            public void onPauseClick() { calls.append("pause "); }
            public void onEditClick() { calls.append("edit "); }
            public void onResetClick() { calls.append("reset "); }
            public void onMainClick() { calls.append("main "); }
            public void onExtendClick() { calls.append("extend "); }
            public void onDeleteClick() { calls.append("delete "); }
            public void onConfirmClick() { calls.append("confirm "); }
        });
        return binding;
    }

    @Test
    public void lockScreenShowsTheReasonAndHandsOnClicks() {
        SessionRuleBinding binding = lockScreen();
        // The binding's root is the scroll view itself.
        assertSame(binding.getRoot(), binding.scrollView);
        assertNotNull(binding.container);
        assertNotNull(binding.textView);
        assertNotNull(binding.timeSpanView);
        assertNotNull(binding.enabledSwitch);
        assertNotNull(binding.button);

        binding.setTitle("Games");
        binding.setTimeSpan(BlockReason.TimeOver);
        binding.executePendingBindings();
        ViewGroup content = (ViewGroup) binding.scrollView.getChildAt(0);
        assertEquals("Games", ((TextView) tagged(content, 5)).getText().toString());
        // With TimeOver, views 12 and 8 show and view 1 is hidden.
        assertEquals(View.VISIBLE, tagged(content, 12).getVisibility());
        assertEquals(View.VISIBLE, tagged(content, 8).getVisibility());
        assertEquals(View.GONE, tagged(content, 1).getVisibility());

        tagged(content, 12).performClick();
        tagged(content, 6).performClick();
        tagged(content, 11).performClick();
        // Views 12, 6 and 11 map to start, confirm and delete, in click order.
        assertEquals("start confirm delete ", calls.toString());

        // A later change followed by a rebind updates view 10 and the formatted text in view 13.
        binding.setSubtitle("2 of 3");
        binding.executePendingBindings();
        assertEquals("2 of 3", ((TextView) tagged(content, 10)).getText().toString());
        assertEquals(activity.getString(StringResIds.message_n_session, "2 of 3"), ((TextView) tagged(content, 13)).getText().toString());
    }

    @Test
    public void lockScreenOffersTheResetOnlyForTheNetworkReasons() {
        SessionRuleBinding binding = lockScreen();
        ViewGroup content = (ViewGroup) binding.scrollView.getChildAt(0);
        binding.setEnabled(true);
        binding.setTimeSpan(BlockReason.MissingNetworkCheckPermission);
        binding.executePendingBindings();
        // MissingNetworkCheckPermission shows view 15 and hides view 12; MissingRequiredNetwork
        // shows both; SessionDurationLimit hides 15 again.
        assertEquals(View.VISIBLE, tagged(content, 15).getVisibility());
        assertEquals(View.GONE, tagged(content, 12).getVisibility());

        binding.setTimeSpan(BlockReason.MissingRequiredNetwork);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, tagged(content, 15).getVisibility());
        assertEquals(View.VISIBLE, tagged(content, 12).getVisibility());

        binding.setTimeSpan(BlockReason.SessionDurationLimit);
        binding.executePendingBindings();
        assertEquals(View.GONE, tagged(content, 15).getVisibility());
        assertEquals(View.VISIBLE, tagged(content, 12).getVisibility());
    }

    @Test
    public void pinPadShowsItsTextsAndSendsDigitsAndClear() {
        View root = inflate(LayoutResIds.backdoor_dialog);
        PinPadBinding binding = new PinPadBinding(null, root);
        // The layout's root is the flipper itself.
        assertSame(root, binding.viewFlipper);
        assertNotNull(binding.retryButton);
        assertNotNull(binding.progressBar);

        binding.setMessage("Enter the code");
        binding.setTitle("Unlock");
        binding.setProgressModel(new PinEntryListener() {
            // Each digit is appended with a trailing space.
            public void onDigit(int digit) { calls.append(digit).append(' '); }
            public void onClear() { calls.append("clear "); }
        });
        binding.executePendingBindings();
        ViewGroup pad = binding.viewFlipper;
        assertEquals("Enter the code", ((TextView) tagged(pad, 1)).getText().toString());
        assertEquals("Unlock", ((TextView) tagged(pad, 2)).getText().toString());

        tagged(pad, 3).performClick();
        tagged(pad, 12).performClick();
        tagged(pad, 18).performClick();
        tagged(pad, 19).performClick();
        // Views 3, 12 and 18 send digits 0, 9 and 15, and view 19 sends clear.
        assertEquals("0 9 15 clear ", calls.toString());
    }

    /** The text of every TextView under view, joined. */
    private static String texts(View view) {
        // A TextView, buttons included, returns its own text plus a newline; groups recurse into
        // every child, and other views add nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static boolean inside(View view, View root) {
        // Climbs parents only while they are Views, so it stops at the top of the view tree; a
        // view counts as inside itself.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) return true;
        }
        return false;
    }

    @Test
    public void manageScreensInflateThroughTheMapperWithTheirIncludes() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        FabScrollBinding device = FabScrollBinding.inflate(inflater, null, false);
        // The static inflate on FabScrollBinding returns a ManageDeviceBinding.
        assertTrue(device instanceof ManageDeviceBinding);
        // Each included binding's root must sit under the device root.
        for (androidx.databinding.ViewDataBinding include : new androidx.databinding.ViewDataBinding[] {
                device.toolbarView, device.settingsView, device.contentView, device.footerView, device.headerView}) {
            assertTrue(inside(include.getRoot(), device.getRoot()));
        }

        FormBinding parent = FormBinding.inflate(inflater, null, false);
        assertTrue(parent instanceof ManageParentBinding);
        for (androidx.databinding.ViewDataBinding include : new androidx.databinding.ViewDataBinding[] {
                parent.header, parent.listContainer, parent.toolbar, parent.recycler, parent.footer}) {
            assertTrue(inside(include.getRoot(), parent.getRoot()));
        }
        ((ManageParentBinding) parent).setTitle("Pat");
        parent.executePendingBindings();
        // The title reaches some TextView in the tree.
        assertTrue(texts(parent.getRoot()).contains("Pat"));
    }
}
