package f7;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt: e coerceAtLeast, h coerceAtMost, s until. */
public final class g_2 {
    private g_2() {
    }

    public static long e(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static long h(long value, long maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** The range's iterators come as M6.H_2, as the callers read them. */
    public static Iterable s(int from, int to) {
        return () -> new M6.H_2(RangesKt.until(from, to).iterator());
    }
}
