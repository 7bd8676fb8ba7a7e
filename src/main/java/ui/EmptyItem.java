package ui;

import Z6.h_2;

/**
 * A single shared instance whose equality is by identity.
 */
public final class EmptyItem extends ListItem {
    public static final EmptyItem INSTANCE = new EmptyItem();

    private EmptyItem() {
        super((h_2)null);
    }
}
