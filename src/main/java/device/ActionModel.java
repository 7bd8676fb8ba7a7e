package device;

/**
 * Receives the click of an action button.
 */
public interface ActionModel {
    void onAction();
}
