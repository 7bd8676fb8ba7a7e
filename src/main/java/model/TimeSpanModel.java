package model;

/**
 * Receives the clicks and switch changes of the time span settings of a rule.
 */
public interface TimeSpanModel {
    void onStartClick();

    void onEndClick();

    void onAddClick();

    void onRemoveClick();

    void onActionClick();

    void onAllowClick();

    void onDenyClick();

    void toggleActionEnabled(boolean enabled);

    void toggleExtraEnabled(boolean enabled);

    void toggleLockEnabled(boolean enabled);

    void toggleTimeVisible(boolean visible);
}
