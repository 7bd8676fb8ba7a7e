package ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import data.Item;

/** An entry of the list: one allowed contact. */
public final class BarcodeListItem extends ListItem {
    private final Item item;

    public BarcodeListItem(Item item) {
        super((DefaultConstructorMarker) null);
        this.item = item;
    }

    public final Item getItem() {
        return this.item;
    }
}
