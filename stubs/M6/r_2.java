package M6;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt: hands on to the real class. */
public final class r_2 {
    private r_2() {
    }

    /** collectionSizeOrDefault */
    public static int v(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf */
    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** emptyList */
    public static List k() {
        return CollectionsKt.emptyList();
    }

    /** plus */
    public static List p0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** toList */
    public static List F0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static Set K0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** joinToString with defaults: mask bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform */
    public static String h0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object unused) {
        return CollectionsKt.joinToString(iterable,
            (mask & 1) != 0 ? ", " : separator,
            (mask & 2) != 0 ? "" : prefix,
            (mask & 4) != 0 ? "" : postfix,
            (mask & 8) != 0 ? -1 : limit,
            (mask & 16) != 0 ? "..." : truncated,
            (mask & 32) != 0 ? null : transform);
    }
}
