package ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Y6.l_2;

/**
 * Stateless, so the single INSTANCE can be shared by every ListViewModel.
 */
final class HeaderPrepender extends Lambda implements l_2 {
    public static final HeaderPrepender INSTANCE;

    HeaderPrepender()
    {
        super(1);
    }

    public final List prependHeader(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return kotlin.collections.CollectionsKt.plus(list, kotlin.collections.CollectionsKt.listOf(EmptyItem.INSTANCE));
    }

    @Override
    public Object l(Object o) {
        return prependHeader((List) o);
    }

    static {
        INSTANCE = new HeaderPrepender();
    }
}
