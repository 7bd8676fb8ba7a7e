package handlers;

/**
 * Receives the index of the clicked item.
 */
public interface SelectionHandler {
    void onItemClicked(int index);
}
