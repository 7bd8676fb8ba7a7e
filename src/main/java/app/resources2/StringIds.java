package app.resources2;

/**
 * string1 and string2 are adjacent values, 2131689473 and 2131689474.
 */
public abstract class StringIds {
    public static int string1 = 2131689473;

    public static int string2 = 2131689474;

    // names the code reads: libraries (obfuscated names, copies)

    // names the code reads: database

    // names the code reads: crypto, barcode, usb, permission, protobufs

    // names the code reads: data binding runtime, bindings A-F
    public static int first_second_format = R.string.first_second_format;
    public static int generic_disable = R.string.generic_disable;
    public static int generic_enable = R.string.generic_enable;
    public static int manage_child_activity_alarm_is_off = R.string.manage_child_activity_alarm_is_off;
    public static int manage_child_activity_alarm_is_on = R.string.manage_child_activity_alarm_is_on;
    public static int title_description_format = R.string.title_description_format;
    public static int ACTION_TEXT_DISABLED = R.string.ACTION_TEXT_DISABLED;
    public static int ACTION_TEXT_ENABLED = R.string.ACTION_TEXT_ENABLED;
    public static int HINT_TEXT_DISABLED = R.string.HINT_TEXT_DISABLED;
    public static int HINT_TEXT_ENABLED = R.string.HINT_TEXT_ENABLED;
    public static int message_n_session = R.string.message_n_session;
    public static int single_n = R.string.single_n;
    public static int status_n_not_current_device = R.string.status_n_not_current_device;

    // names the code reads: bindings G-Z

    // names the code reads: navigation

    // names the code reads: server API

    // names the code reads: overview, theme, compose

}
