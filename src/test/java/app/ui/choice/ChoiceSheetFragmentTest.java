/*
 * Checks ChoiceSheetFragment through a small subclass shown in MainActivity. A sheet that clears
 * its list and adds two options must show two checked-text rows, and a click must run the chosen
 * option's action. A second sheet that adds options without clearing must fail with
 * IllegalStateException while the first sheet stays added.
 */
package app.ui.choice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.timelimit.android.ui.MainActivity;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ChoiceSheetFragmentTest {
    /** The plainest sheet: two options; a pick is kept. */
    public static class PickSheet extends ChoiceSheetFragment {
        /**
         * When false, options are added without clearOptions() first, and the test expects the
         * base class to throw IllegalStateException.
         */
        boolean clearFirst = true;
        /**
         * Holds the last pick. Starting as "none" means neither option is checked when the list is
         * first built.
         */
        String picked = "none";

        @Override
        public String getTitle() {
            return "Pick";
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (clearFirst) {
                clearOptions();
            }
            for (String option : new String[] {"first", "second"}) {
                // An option is checked only if it equals picked, and its action records the pick.
                // Returning Unit.INSTANCE satisfies the Kotlin function type.
                addOption(option, option.equals(picked), () -> {
                    picked = option;
                    return Unit.INSTANCE;
                });
            }
        }
    }

    @Test
    public void listsTheOptionsAndRunsThePickedOneButNotBeforeTheListIsCleared() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PickSheet sheet = new PickSheet();
        sheet.show(activity.getSupportFragmentManager(), "pick");
        // Idling the main looper runs the pending fragment transaction, so getView() below is not
        // null.
        shadowOf(Looper.getMainLooper()).idle();

        LinearLayout options = sheet.getView().findViewById(io.timelimit.android.R.id.content_layout);
        assertEquals(2, options.getChildCount());
        assertEquals("second", ((CheckedTextView) options.getChildAt(1)).getText().toString());
        // Unchecked, because picked was still "none" when the options were built.
        assertFalse(((CheckedTextView) options.getChildAt(1)).isChecked());
        options.getChildAt(1).performClick();
        assertEquals("second", sheet.picked);

        PickSheet uncleared = new PickSheet();
        uncleared.clearFirst = false;
        // If showing the uncleared sheet does not throw, the AssertionError fails the test. Only
        // IllegalStateException is caught.
        try {
            uncleared.show(activity.getSupportFragmentManager(), "uncleared");
            shadowOf(Looper.getMainLooper()).idle();
            throw new AssertionError("options were added to a list that was never cleared");
        } catch (IllegalStateException expected) {
            // The earlier sheet stays added despite the failure of the second one.
            assertTrue(sheet.isAdded());
        }
    }
}
