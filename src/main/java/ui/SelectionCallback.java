/*
 * Callbacks for checking, making and clearing a selection of BarcodeListItem entries.
 */
package ui;

public interface SelectionCallback {
    boolean canSelect(BarcodeListItem item);

    void select(BarcodeListItem item);

    void clearSelection();
}
