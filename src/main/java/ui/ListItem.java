/*
 * Base type for entries of the shown list. It carries no state.
 */
package ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListItem {
    public ListItem(DefaultConstructorMarker marker) {
        this();
    }

    private ListItem() {
    }
}
