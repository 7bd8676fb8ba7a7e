package app.purchase;

/**
 * Receives the clicks of the purchase screen's cards and buttons.
 */
public interface PurchaseActions {
    void actionOne();

    void actionTwo();

    void actionThree();

    void actionFour();

    void actionFive();

    void actionSix();
}
