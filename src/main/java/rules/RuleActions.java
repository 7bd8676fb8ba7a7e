package rules;

/**
 * Receives the clicks of a rule card.
 */
public interface RuleActions {
    void onStartClick();

    void onSessionLimitClick();

    void onPauseClick();

    void onEditClick();

    void onResetClick();

    void onMainClick();

    void onExtendClick();

    void onDeleteClick();

    void onConfirmClick();
}
