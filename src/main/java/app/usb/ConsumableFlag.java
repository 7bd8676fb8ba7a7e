/*
 * A one-way flag that starts false and stays true once setConsumed is called.
 */
package app.usb;

public final class ConsumableFlag {
    private boolean consumed;

    public final boolean getConsumed() {
        return consumed;
    }

    public final void setConsumed() {
        consumed = true;
    }
}
