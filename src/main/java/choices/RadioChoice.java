package choices;

/**
 * A choice between radio buttons.
 */
public final class RadioChoice {
    private RadioChoice() {
    }

    /**
     * Handles the choice a radio card offers.
     */
    public interface Handler {
    }
}
