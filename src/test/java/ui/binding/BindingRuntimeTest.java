/*
 * Checks data binding classes at runtime under Robolectric, built either directly from an inflated
 * root or through DataBindingUtil. Variables are set, applied with executePendingBindings, then
 * read back from views reached by child position. Clicks on bound views must reach the listeners
 * or models given to the binding. assertEveryViewFound uses reflection to require that every
 * public view or nested-binding field was filled, and that the root maps back to its binding.
 */
package ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;
import app.resources2.ResourceIds;
import app.update.UpdateModel;
import io.timelimit.android.ui.MainActivity;
import model.TimeSpanModel;

/** Bindings made from their layouts as the mapper makes them, then bound and clicked. */
@RunWith(RobolectricTestRunner.class)
public class BindingRuntimeTest {
    /**
     * Built once per test instance; gives the inflater its context and the expected strings.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private View inflate(int layoutId) {
        // With a null parent and no attaching, the layout's root comes back on its own.
        return LayoutInflater.from(activity).inflate(layoutId, null, false);
    }

    @Test
    public void boundViewsAreFoundAndAVariableShowsAfterExecutePendingBindings() {
        View root = inflate(LayoutResIds.manage_user_key_view);
        // Built from the root with null as the first argument; the next asserts show the
        // constructor registers the binding on its root.
        ButtonPairBinding binding = new ButtonPairBinding(null, root);
        assertSame(root, binding.getRoot());
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertTrue(binding.positiveButton != null && binding.negativeButton != null && binding.messageView != null);

        // The message reaches the view only on executePendingBindings.
        binding.setMessage("key 42");
        binding.executePendingBindings();
        // The message text is the second child of the root's first child.
        TextView messageText = (TextView) ((ViewGroup) ((ViewGroup) root).getChildAt(0)).getChildAt(1);
        // The shown text is the message put through message_format, not the raw value.
        assertEquals(activity.getString(ResourceIds.message_format, "key 42"), messageText.getText().toString());
        assertEquals(View.GONE, binding.positiveButton.getVisibility());
        assertEquals(View.VISIBLE, binding.negativeButton.getVisibility());
    }

    @Test
    public void aClickOnABoundButtonReachesTheListener() {
        View root = inflate(LayoutResIds.update_view);
        ActionListBinding binding = new ActionListBinding(null, root);
        final StringBuilder clicks = new StringBuilder();
        // Each callback appends its own word, so the string shows which ones ran and in what
        // order.
        binding.setListener(new UpdateModel.Listener() {
            public void onDisabledButtonClick() { clicks.append("disabled "); }
            public void onNothingAvailableButtonClick() { clicks.append("nothing "); }
            public void onUpdateAvailableButtonClick() { clicks.append("update "); }
        });
        // UpdateAvailable shows the column's child 6 and hides child 2.
        binding.setChoice(UpdateModel.Status.UpdateAvailable);
        binding.executePendingBindings();
        ViewGroup column = (ViewGroup) ((ViewGroup) root).getChildAt(0);
        View updateButton = column.getChildAt(6);
        assertEquals(View.VISIBLE, updateButton.getVisibility());
        assertEquals(View.GONE, column.getChildAt(2).getVisibility());
        updateButton.performClick();
        // Exactly one callback ran, the update one.
        assertEquals("update ", clicks.toString());
    }

    /**
     * Unchecked generic return; DataBindingUtil gives null for a layout without a binding.
     */
    private <T extends ViewDataBinding> T inflateBinding(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false);
    }

    /**
     * getFields covers public fields, inherited ones too; a null field fails with the field's name
     * as its message.
     */
    private static void assertEveryViewFound(ViewDataBinding binding) throws IllegalAccessException {
        for (Field field : binding.getClass().getFields()) {
            if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                assertNotNull(field.getName(), field.get(binding));
            }
        }
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void inflatingThroughDataBindingUtilGivesTheLayoutsBindingOrNullForAnUnknownLayout() throws Exception {
        // Paired by index with the expected binding classes below, so both arrays must keep the
        // same order.
        int[] layouts = {LayoutResIds.manage_child_password, LayoutResIds.diagnose_battery_fragment,
                LayoutResIds.primary_device_view, LayoutResIds.special_mode_dialog, LayoutResIds.fragment_add_category_apps};
        Class<?>[] bindings = {CardActionsBinding.class, CountBinding.class, DeviceCardBinding.class,
                DateTimeSettingsBinding.class, AppFilterFragmentBinding.class};
        for (int i = 0; i < layouts.length; i++) {
            ViewDataBinding binding = inflateBinding(layouts[i]);
            assertEquals(bindings[i], binding.getClass());
            assertEveryViewFound(binding);
        }
        // The recycler layout has no binding, so the result is null.
        assertNull(inflateBinding(LayoutResIds.recycler));
    }

    @Test
    public void aLayoutWithAnIncludeShowsItsVariablesAndHandsClicksToItsModel() throws Exception {
        ChildSettingsBindingImpl binding = inflateBinding(LayoutResIds.fragment_edit_time_limit_rule_dialog);
        assertEveryViewFound(binding);
        // The included layout's root is attached into the tree.
        assertTrue(binding.scrollHost.getRoot().getParent() != null);
        final StringBuilder clicks = new StringBuilder();
        // The proxy records each TimeSpanModel method called and returns null, so a method with a
        // primitive return would fail on unboxing.
        binding.setTimeSpan((TimeSpanModel) Proxy.newProxyInstance(TimeSpanModel.class.getClassLoader(),
                new Class<?>[] {TimeSpanModel.class}, (proxy, method, args) -> {
                    clicks.append(method.getName());
                    return null;
                }));
        binding.setAllowText("allow for 10 minutes");
        binding.executePendingBindings();
        ArrayList<View> shown = new ArrayList<>();
        binding.getRoot().findViewsWithText(shown, "allow for 10 minutes", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view shows the text.
        assertEquals(1, shown.size());
        shown.get(0).performClick();
        // The click above calls onAllowClick; onClick with source id 8 calls toggleLockEnabled,
        // and the names join with no separator.
        binding.onClick(8, null);
        assertEquals("onAllowClicktoggleLockEnabled", clicks.toString());
    }

    @Test
    public void theClockDetailsShowTheDurationAndTheTotalEachInItsOwnFormat() throws Exception {
        DetailBinding binding = inflateBinding(LayoutResIds.diagnose_clock_fragment);
        binding.setDuration(5L);
        binding.setTotal(7L);
        binding.executePendingBindings();
        ViewGroup column = (ViewGroup) binding.scrollView.getChildAt(0);
        // Duration is child 0 and total child 5 of the scroll view's column, each in its own
        // format resource.
        assertEquals(activity.getString(ResourceIds.detail_duration_format, 5L), ((TextView) column.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(ResourceIds.detail_total_format, 7L), ((TextView) column.getChildAt(5)).getText().toString());
    }
}
