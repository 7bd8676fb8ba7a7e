package app.resources2;

/**
 * String resources that the bindings format with an argument.
 */
public abstract class StringResIds {
    public static int message_n_session = R.string.message_n_session;

    public static int single_n = R.string.single_n;

    public static int status_n_not_current_device = R.string.status_n_not_current_device;
}
