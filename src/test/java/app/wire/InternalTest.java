/*
 * Checks two helpers of Internal: checkedList, which returns an equal list, hands back a list it
 * already produced as the same instance and refuses null elements, and the escaping that
 * joinValues applies when it renders a list as text.
 */
package app.wire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class InternalTest {
    @Test
    public void checkedListCopiesOnceAndRejectsNull() {
        List copy = Internal.checkedList("tags", Arrays.asList("a", "b"));
        assertEquals(Arrays.asList("a", "b"), copy);
        // Passing the returned list back gives the same instance, so a list is copied at most
        // once.
        assertSame(copy, Internal.checkedList("tags", copy));
        try {
            Internal.checkedList("tags", Arrays.asList("a", null));
            fail();
        } catch (IllegalArgumentException e) {
            // The message is the given name followed by ".contains(null)".
            assertEquals("tags.contains(null)", e.getMessage());
        }
    }

    @Test
    public void joinValuesEscapesTheDelimiters() {
        // Each comma, bracket, brace and backslash gets a backslash in front of it.
        assertEquals("a\\,b\\[\\]\\{\\}\\\\c", Internal.sanitize("a,b[]{}\\c"));
        // Values sit inside brackets, separated by a comma and a space; a comma inside a value is
        // escaped so it differs from a separator.
        assertEquals("[x\\,y, z]", Internal.joinValues(Arrays.asList("x,y", "z")));
        assertEquals("[]", Internal.joinValues(Collections.emptyList()));
    }
}
