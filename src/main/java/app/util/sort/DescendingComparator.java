/*
 * A singleton comparator for reverse order. It compares the second argument against the first,
 * null-checks both, and reversed() returns the ascending singleton.
 */
package app.util.sort;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

final class DescendingComparator implements Comparator {
    public static final DescendingComparator INSTANCE = new DescendingComparator();

    private DescendingComparator() {}

    public int compareDescending(Comparable a, Comparable b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // For example, compare(2, 5) computes 5.compareTo(2), which is positive, so 5 sorts first.
        return b.compareTo(a);
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareDescending((Comparable) o1, (Comparable) o2);
    }

    @Override
    public final Comparator reversed() {
        return AscendingComparator.INSTANCE;
    }
}
