/*
 * Function object that returns a new list with EmptyItem.INSTANCE added after the given entries.
 */
package ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class HeaderPrepender extends Lambda implements Function1 {
    public static final HeaderPrepender INSTANCE;

    HeaderPrepender()
    {
        super(1);
    }

    public final List prependHeader(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // [A, B] becomes [A, B, EmptyItem], and an empty list becomes [EmptyItem], so the result
        // always holds at least one entry.
        return kotlin.collections.CollectionsKt.plus(list, kotlin.collections.CollectionsKt.listOf(EmptyItem.INSTANCE));
    }

    @Override
    public Object invoke(Object o) {
        return prependHeader((List) o);
    }

    static {
        INSTANCE = new HeaderPrepender();
    }
}
