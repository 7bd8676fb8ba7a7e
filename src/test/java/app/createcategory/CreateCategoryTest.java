/*
 * Drives CreateCategoryDialogFragment through the AppRows harness. submit opens the dialog for the
 * child "child", types a title, presses the keyboard's Go action and idles, and titles reads back
 * that child's category titles from the database. The tests check that a titled submit by a
 * signed-in parent adds a category and closes the dialog. They also check that an empty title, or
 * a signed-out user, leaves the table empty.
 */
package app.createcategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.main.AppRows;

@RunWith(RobolectricTestRunner.class)
public class CreateCategoryTest {
    private final AppRows rows = new AppRows();

    private CreateCategoryDialogFragment submit(String title) {
        CreateCategoryDialogFragment dialog = CreateCategoryDialogFragment.Companion.newInstance("child");
        dialog.show(rows.activity.getSupportFragmentManager());
        rows.idle();
        dialog.getBinding().input.setText(title);
        dialog.getBinding().input.onEditorAction(EditorInfo.IME_ACTION_GO);
        rows.idle();
        return dialog;
    }

    private List<String> titles() {
        return rows.strings("SELECT title FROM category WHERE child_id = 'child' ORDER BY title");
    }

    @Test
    public void theTypedTitlesBecomeCategoriesOfTheChild() {
        rows.user("parent", "parent", "secret");
        rows.login("secret");
        // The dialog is gone right after a titled submit, but the insert may land later, hence the
        // wait for two rows.
        assertFalse(submit("Games").isAdded());
        submit("School");
        rows.await(() -> titles().size() == 2);
        assertEquals(Arrays.asList("Games", "School"), titles());
        List<String> ids = rows.strings("SELECT id FROM category");
        // Each category gets its own id.
        assertNotEquals(ids.get(0), ids.get(1));
    }

    @Test
    public void anEmptyTitleOrNoParentCreatesNothing() {
        rows.user("parent", "parent", "secret");
        rows.login("secret");
        assertFalse(submit("").isAdded());
        rows.logout();
        assertFalse(submit("Games").isAdded());
        rows.idle();
        assertEquals(Collections.emptyList(), titles());
    }
}
