package ui.binding;

import static org.junit.Assert.assertEquals;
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

import androidx.databinding.DataBindingUtil;

import app.resources2.LayoutResIds;
import app.resources2.ResourceIds;
import app.update.UpdateModel;
import io.timelimit.android.ui.MainActivity;

/** Bindings made from their layouts as the mapper makes them, then bound and clicked. */
@RunWith(RobolectricTestRunner.class)
public class BindingRuntimeTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private View inflate(int layoutId) {
        return LayoutInflater.from(activity).inflate(layoutId, null, false);
    }

    @Test
    public void boundViewsAreFoundAndAVariableShowsAfterExecutePendingBindings() {
        View root = inflate(LayoutResIds.manage_user_key_view);
        ButtonPairBinding binding = new ButtonPairBinding(null, root);
        assertSame(root, binding.getRoot());
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertTrue(binding.positiveButton != null && binding.negativeButton != null && binding.messageView != null);

        binding.setMessage("key 42");
        binding.executePendingBindings();
        TextView messageText = (TextView) ((ViewGroup) root).getChildAt(0);
        assertEquals(activity.getString(ResourceIds.message_format, "key 42"), messageText.getText().toString());
        assertEquals(View.GONE, binding.positiveButton.getVisibility());
        assertEquals(View.VISIBLE, binding.negativeButton.getVisibility());
    }

    @Test
    public void aClickOnABoundButtonReachesTheListener() {
        View root = inflate(LayoutResIds.update_view);
        ActionListBinding binding = new ActionListBinding(null, root);
        final StringBuilder clicks = new StringBuilder();
        binding.setListener(new UpdateModel.Listener() {
            public void onDisabledButtonClick() { clicks.append("disabled "); }
            public void onNothingAvailableButtonClick() { clicks.append("nothing "); }
            public void onUpdateAvailableButtonClick() { clicks.append("update "); }
        });
        binding.setChoice(UpdateModel.Status.UpdateAvailable);
        binding.executePendingBindings();
        View updateButton = ((ViewGroup) root).getChildAt(6);
        assertEquals(View.VISIBLE, updateButton.getVisibility());
        assertEquals(View.GONE, ((ViewGroup) root).getChildAt(2).getVisibility());
        updateButton.performClick();
        assertEquals("update ", clicks.toString());
    }
}
