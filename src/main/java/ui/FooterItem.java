/*
 * Singleton list entry that FooterFilter places first when its flag is false.
 */
package ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FooterItem extends ListItem {
    public static final FooterItem INSTANCE;

    private FooterItem() {
        super((DefaultConstructorMarker)null);
    }

    static {
        INSTANCE = new FooterItem();
    }
}
