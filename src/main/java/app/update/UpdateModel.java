package app.update;

/** The states the update card shows and the listener of its buttons. */
public final class UpdateModel {
    public enum Status {
        Unsupported,
        Disabled,
        NothingAvailable,
        UpdateAvailable
    }

    public interface Listener {
        void onDisabledButtonClick();

        void onNothingAvailableButtonClick();

        void onUpdateAvailableButtonClick();
    }
}
