/*
 * A singleton comparator for natural order. It casts both arguments to Comparable and null-checks
 * them, and reversed() returns the descending singleton rather than a wrapper.
 */
package app.util.sort;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

final class AscendingComparator implements Comparator {
    public static final AscendingComparator INSTANCE = new AscendingComparator();

    private AscendingComparator() {}

    public int compareAscending(Comparable a, Comparable b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // For example, compare(2, 5) returns a negative value, so 2 sorts first.
        return a.compareTo(b);
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareAscending((Comparable) o1, (Comparable) o2);
    }

    @Override
    public final Comparator reversed() {
        return DescendingComparator.INSTANCE;
    }
}
