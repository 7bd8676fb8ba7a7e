/*
 * Robolectric test of the dialog that adds a package's activities to a category, run against rows
 * seeded into the app's database. Each open builds a fresh fragment for category c2 and package p,
 * shows it and calls rows.idle. The test then drives the list by tapping view holders and checks
 * the category_app rows written on Add. A single test walks the steps in order: filter and select,
 * write, narrow by an existing category, sign out before Add, and open with no parent.
 */
package app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.main.AppRows;
import app.params.BaseParams;
import io.timelimit.android.R;

@RunWith(RobolectricTestRunner.class)
public class AddActivitiesTest {
    private final AppRows rows = new AppRows();
    private AddAppActivitiesDialogFragment fragment;

    @Before
    public void rows() {
        // Two users and three categories are seeded; c2 hangs under c1, which the subtree filter
        // relies on later.
        rows.user("parent", "parent", "secret");
        rows.user("child", "child", "childpass");
        rows.category("c1", "child", "Games", "");
        rows.category("c2", "child", "Puzzles", "c1");
        rows.category("c3", "child", "School", "");
        // Four activities of package p and one of package q are seeded; only p's four are expected
        // in the list.
        for (String name : new String[]{"Alpha", "Beta", "Delta", "Gamma"}) {
            rows.sql("INSERT INTO app_activity VALUES ('d1', 'p', ?, ?)", "p." + name, name);
        }
        rows.sql("INSERT INTO app_activity VALUES ('d1', 'q', 'q.Other', 'Other')");
    }

    private Dialog open(String categoryKey) {
        fragment = AddAppActivitiesDialogFragment.Companion.newInstance(new AddActivitiesParams(new BaseParams("c2", "child", categoryKey, true), "p"));
        fragment.show(rows.activity.getSupportFragmentManager());
        rows.idle();
        return fragment.getDialog();
    }

    private RecyclerView list(Dialog dialog) {
        return dialog.findViewById(R.id.recycler);
    }

    private void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Without a measure and layout pass the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private List<String> shownClasses(RecyclerView list) {
        return ((AddActivityAdapter) list.getAdapter()).getItems().stream().map(AddActivityListItem::getClassName).toList();
    }

    @Test
    public void theChosenActivitiesGoIntoTheCategoryThroughTheParentWhileItHolds() {
        rows.login("secret");
        Dialog dialog = open(null);
        RecyclerView all = list(dialog);
        assertEquals(rows.activity.getString(R.string.add_activities), ((Button) dialog.findViewById(R.id.ok_button)).getText().toString());
        assertEquals(rows.activity.getString(R.string.add_activities_cancel), ((Button) dialog.findViewById(R.id.cancel_button)).getText().toString());
        // all stays effectively final for the await lambdas, while list is reassigned later.
        RecyclerView list = all;
        rows.await(() -> all.getAdapter().getItemCount() == 4);

        // typing filters the list by title or class name
        EditText search = dialog.findViewById(R.id.input);
        search.setText("alp");
        rows.await(() -> all.getAdapter().getItemCount() == 1);
        // Selects Alpha; the selection must survive the search being cleared below.
        tap(list, 0);
        search.setText("");
        rows.await(() -> all.getAdapter().getItemCount() == 4);
        tap(list, 1);
        // Position 2 is Delta, so tapping it twice selects and then unselects it, which leaves
        // only Alpha and Beta to reach the category.
        tap(list, 2);
        tap(list, 2);

        dialog.findViewById(R.id.ok_button).performClick();
        // Waits for both rows first, so the ordered comparison does not read a half-written table.
        rows.await(() -> rows.strings("SELECT package_name FROM category_app WHERE category_id = 'c2'").size() == 2);
        // Each row stores the package and the class joined by a colon.
        assertEquals(Arrays.asList("p:p.Alpha", "p:p.Beta"), rows.strings("SELECT package_name FROM category_app WHERE category_id = 'c2' ORDER BY package_name"));
        rows.idle();
        assertFalse(fragment.isAdded());

        // with a category chosen, the list keeps the activities in its subtree
        rows.sql("INSERT INTO category_app VALUES ('c1', 'p'), ('c3', 'p:p.Gamma')");
        dialog = open("c1");
        list = list(dialog);
        // Alpha and Beta through their own entries (c2 below c1), Delta through its package (c1); Gamma's own entry is elsewhere
        RecyclerView filtered = list;
        rows.await(() -> filtered.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("p.Alpha", "p.Beta", "p.Delta"), shownClasses(list));
        // Alpha's current category is c2, shown here by its title.
        assertEquals("Puzzles", ((AddActivityAdapter) list.getAdapter()).getItems().get(0).getCurrentCategoryTitle());

        // the parent signs out between the tap and Add: nothing is written and the dialog closes
        tap(list, 2);
        // Clearing the navigation state drops the parent session before Add is pressed.
        rows.app.getNavigationController().clear();
        dialog.findViewById(R.id.ok_button).performClick();
        rows.idle();
        assertFalse(fragment.isAdded());
        // c2 still holds only the two rows from the first Add, so Delta was not written.
        assertEquals(Arrays.asList("p:p.Alpha", "p:p.Beta"), rows.strings("SELECT package_name FROM category_app WHERE category_id = 'c2' ORDER BY package_name"));

        // without a parent the dialog closes as soon as it opens
        open(null);
        // Awaited rather than asserted at once, so the close may come after more main-thread work.
        rows.await(() -> !fragment.isAdded());
    }
}
