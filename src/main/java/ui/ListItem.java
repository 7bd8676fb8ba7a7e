package ui;

import Z6.h_2;

public abstract class ListItem {
    /**
     * The marker is ignored, and subclasses pass null.
     */
    public ListItem(h_2 marker) {
        this();
    }

    private ListItem() {
    }
}
