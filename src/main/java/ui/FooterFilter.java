/*
 * Function object that, when built with false, puts FooterItem.INSTANCE in front of a list. When
 * built with true, it returns the list unchanged.
 */
package ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class FooterFilter extends Lambda implements Function1 {
    FooterFilter(boolean visible)
    {
        super(1);
        this.visible = visible;
    }

    public final List filterBaseItems(List baseItems) {
        Intrinsics.checkNotNullParameter(baseItems, "baseItems");
        // For example, [A, B] with visible false becomes [FooterItem, A, B], while with true the
        // same list instance comes back.
        return this.visible ? baseItems : kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(FooterItem.INSTANCE), baseItems);
    }

    @Override
    public Object invoke(Object o) {
        return filterBaseItems((List) o);
    }

    private final boolean visible;
}
