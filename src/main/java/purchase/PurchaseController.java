package purchase;

/**
 * Receives the clicks of the purchase screen's buttons.
 */
public interface PurchaseController {
    void actionOne();

    void actionTwo();

    void actionThree();

    void actionFour();

    void actionFive();

    void actionSix();
}
