/*
 * Singleton list entry that HeaderPrepender adds at the end of the mapped item list.
 */
package ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyItem extends ListItem {
    public static final EmptyItem INSTANCE = new EmptyItem();

    private EmptyItem() {
        super((DefaultConstructorMarker)null);
    }
}
