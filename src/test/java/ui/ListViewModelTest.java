/*
 * Exercises ListViewModel obtained through a MainActivity's ViewModelProvider: adding, saving,
 * deleting and trimming items, and refusing a null title. Each new list from getVisibleItems goes
 * into an AtomicReference. waitFor polls that snapshot, sleeping and idling the main looper, until
 * a condition holds. titles reduces a list to item titles, and other entries to their class's
 * simple name, so a whole list can be compared at once.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import data.Item;
import io.timelimit.android.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ListViewModelTest {
    /**
     * Holds only the latest list the observer got, so waitFor always tests the newest state.
     */
    private final AtomicReference<List<Object>> shown = new AtomicReference<>();

    private List<Object> waitFor(Predicate<List<Object>> condition) throws InterruptedException {
        // Up to 400 rounds of 25 ms; the snapshot is null until the first emission. When the
        // rounds run out, it returns the current list without failing, so callers check the result
        // themselves.
        for (int i = 0; i < 400 && (shown.get() == null || !condition.test(shown.get())); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shown.get();
    }

    private static List<String> titles(List<Object> list) {
        List<String> titles = new ArrayList<>();
        for (Object entry : list) {
            // Footer and empty entries show as "FooterItem" and "EmptyItem", so their place in the
            // list is checked too.
            titles.add(entry instanceof BarcodeListItem ? ((BarcodeListItem) entry).getItem().getTitle() : entry.getClass().getSimpleName());
        }
        return titles;
    }

    @Test
    public void addsSavesDeletesAndTrimsTheContacts() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListViewModel model = new ViewModelProvider(activity).get(ListViewModel.class);
        model.getVisibleItems().observeForever(value -> shown.set((List<Object>) value));

        model.addItem("Anna", "0301");
        // The first add gives three entries: footer, Anna and the empty entry.
        waitFor(l -> l.size() == 3);
        model.addItem("Ben", "0302");
        List<Object> list = waitFor(l -> l.size() == 4);
        assertEquals(Arrays.asList("FooterItem", "Anna", "Ben", "EmptyItem"), titles(list));

        Item anna = ((BarcodeListItem) list.get(1)).getItem();
        Item ben = ((BarcodeListItem) list.get(2)).getItem();
        // Saving under Anna's id replaces her title and phone, and Ben goes by id; one wait covers
        // both changes.
        model.saveItem(new Item(anna.getId(), "Anna B", "0303"));
        model.deleteItem(ben.getId());
        list = waitFor(l -> titles(l).equals(Arrays.asList("FooterItem", "Anna B", "EmptyItem")));
        assertEquals(Arrays.asList("FooterItem", "Anna B", "EmptyItem"), titles(list));
        assertEquals("0303", ((BarcodeListItem) list.get(1)).getItem().getPhone());

        model.trimHistory();
        // Trimming drops the footer, leaving two entries.
        list = waitFor(l -> l.size() == 2);
        assertEquals(Arrays.asList("Anna B", "EmptyItem"), titles(list));
        // The empty entry is one shared instance.
        assertSame(EmptyItem.INSTANCE, list.get(1));

        // A null title must throw NullPointerException from addItem; if the call returns, the
        // AssertionError fails the test.
        try {
            model.addItem(null, "0304");
            throw new AssertionError("a contact without a title was taken");
        } catch (NullPointerException expected) {
        }
    }
}
