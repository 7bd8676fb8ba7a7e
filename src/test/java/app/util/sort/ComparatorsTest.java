/*
 * Sorts a list holding both int extremes with DescendingComparator, sorts it back with its
 * reversed form, and checks that reversing AscendingComparator twice yields the very same
 * instance.
 */
package app.util.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ComparatorsTest {
    @Test
    public void descendingOrderHoldsAtTheEdgesAndReversesBack() {
        // Both extremes are included because a comparison by subtraction would get MAX_VALUE minus
        // MIN_VALUE wrapping to -1 and misorder them.
        List<Integer> values = new ArrayList<>(Arrays.asList(1, Integer.MIN_VALUE, 5, Integer.MAX_VALUE));
        values.sort(DescendingComparator.INSTANCE);
        assertEquals(Arrays.asList(Integer.MAX_VALUE, 5, 1, Integer.MIN_VALUE), values);
        values.sort(DescendingComparator.INSTANCE.reversed());
        assertEquals(Arrays.asList(Integer.MIN_VALUE, 1, 5, Integer.MAX_VALUE), values);
        assertSame(AscendingComparator.INSTANCE, AscendingComparator.INSTANCE.reversed().reversed());
    }
}
