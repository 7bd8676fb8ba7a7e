package status;

/**
 * Receives a click on the overview's action card.
 */
public interface ActionCallback {
    void onAction();
}
