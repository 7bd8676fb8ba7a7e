package app.device;

/**
 * Receives the clicks of the manage-device screen.
 */
public interface ManageDeviceActions {
    void onFirstCardClicked();

    void onSecondCardClicked();

    void onThirdCardClicked();

    void onFourthCardClicked();

    void onFabClicked();
}
