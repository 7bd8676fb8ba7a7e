package pin;

/**
 * Receives the keys of the PIN pad: digits 0 to 15 and clear.
 */
public interface PinEntryListener {
    void onDigit(int digit);

    void onClear();
}
