package app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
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
        rows.user("parent", "parent", "secret");
        rows.user("child", "child", "childpass");
        rows.category("c1", "child", "Games", "");
        rows.category("c2", "child", "Puzzles", "c1");
        rows.category("c3", "child", "School", "");
        for (String name : new String[]{"Alpha", "Beta", "Gamma"}) {
            rows.sql("INSERT INTO app_activity VALUES ('d1', 'p', ?, ?)", "p." + name, name);
        }
        rows.sql("INSERT INTO app_activity VALUES ('d1', 'q', 'q.Other', 'Other')");
    }

    private Dialog open(String categoryKey) {
        fragment = AddAppActivitiesDialogFragment.Companion.newInstance(new AddActivitiesParams(new BaseParams("c3", "child", categoryKey, true), "p"));
        fragment.show(rows.activity.getSupportFragmentManager());
        rows.idle();
        return fragment.getDialog();
    }

    private RecyclerView list(Dialog dialog) {
        return dialog.findViewById(R.id.recycler);
    }

    private void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private List<String> shownClasses(RecyclerView list) {
        return ((AddActivityAdapter) list.getAdapter()).getItems().stream().map(AddActivityListItem::getClassName).toList();
    }

    @Test
    public void theChosenActivitiesGoIntoTheCategoryThroughTheParent() {
        rows.login("secret");
        Dialog dialog = open(null);
        RecyclerView list = list(dialog);
        rows.await(() -> list.getAdapter().getItemCount() == 3);

        // typing filters the list by title or class name
        EditText search = dialog.findViewById(R.id.input);
        search.setText("alp");
        rows.await(() -> list.getAdapter().getItemCount() == 1);
        tap(list, 0);
        search.setText("");
        rows.await(() -> list.getAdapter().getItemCount() == 3);
        tap(list, 1);
        tap(list, 2);
        tap(list, 2);

        dialog.findViewById(R.id.ok_button).performClick();
        rows.await(() -> rows.strings("SELECT package_name FROM category_app WHERE category_id = 'c3'").size() == 2);
        assertEquals(Arrays.asList("p:p.Alpha", "p:p.Beta"), rows.strings("SELECT package_name FROM category_app WHERE category_id = 'c3' ORDER BY package_name"));
        assertFalse(fragment.isAdded());
    }

    @Test
    public void theListKeepsTheCategorysSubtreeAndTheDialogClosesWithoutTheParent() {
        rows.sql("INSERT INTO category_app VALUES ('c1', 'p'), ('c3', 'p:p.Beta'), ('c2', 'p:p.Gamma')");
        rows.login("secret");
        Dialog dialog = open("c1");
        RecyclerView list = list(dialog);
        // Alpha through its package (c1), Gamma through its own entry (c2 below c1); Beta's own entry is elsewhere
        rows.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("p.Alpha", "p.Gamma"), shownClasses(list));
        assertEquals("Puzzles", ((AddActivityAdapter) list.getAdapter()).getItems().get(1).getCurrentCategoryTitle());

        // the parent signs out between the tap and Add: nothing is written and the dialog closes
        tap(list, 0);
        rows.app.getNavigationController().clear();
        dialog.findViewById(R.id.ok_button).performClick();
        rows.idle();
        assertFalse(fragment.isAdded());
        assertEquals(Arrays.asList("p:p.Beta"), rows.strings("SELECT package_name FROM category_app WHERE category_id = 'c3'"));

        // without a parent the dialog closes as soon as it opens
        open(null);
        rows.await(() -> !fragment.isAdded());
    }
}
