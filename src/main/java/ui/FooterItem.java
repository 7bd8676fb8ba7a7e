package ui;

import Z6.h_2;

public final class FooterItem extends ListItem {
    /**
     * Created once in the static block, with equality by identity.
     */
    public static final FooterItem INSTANCE;

    private FooterItem() {
        super((h_2)null);
    }

    static {
        INSTANCE = new FooterItem();
    }
}
