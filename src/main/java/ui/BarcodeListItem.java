package ui;

import Z6.h_2;

import data.Item;

/** An entry of the list: one allowed contact. */
public final class BarcodeListItem extends ListItem {
    private final Item item;

    public BarcodeListItem(Item item) {
        super((h_2) null);
        this.item = item;
    }

    public final Item getItem() {
        return this.item;
    }
}
