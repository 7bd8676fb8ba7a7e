package model;

/**
 * Receives the clicks of the time limit rule dialog; the toggles get the new value.
 */
public interface TimeSpanModel {
    void onAllowClick();

    void onDenyClick();

    void onAddClick();

    void onRemoveClick();

    void onStartClick();

    void onEndClick();

    void onActionClick();

    void toggleActionEnabled(boolean enabled);

    void toggleExtraEnabled(boolean enabled);

    void toggleTimeVisible(boolean visible);

    void toggleSummaryVisible(boolean visible);
}
