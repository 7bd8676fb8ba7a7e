package app.resources2;

/**
 * Values ascend with gaps, e.g. dimen3 2131099684 to dimen4 2131099700.
 */
public abstract class DimenIds {
    public static int dimen1 = 2131099682;

    public static int dimen2 = 2131099683;

    public static int dimen3 = 2131099684;

    public static int dimen4 = 2131099700;

    public static int dimen5 = 2131099701;

    public static int dimen6 = 2131099702;

    public static int dimen7 = 2131100444;

    public static int dimen8 = 2131100451;

    // names the code reads: libraries (obfuscated names, copies)

    // names the code reads: database

    // names the code reads: crypto, barcode, usb, permission, protobufs

    // names the code reads: data binding runtime, bindings A-F
    public static int theme_primary = R.color.theme_primary;
    public static int theme_primary_variant = R.color.theme_primary_variant;
    public static int theme_secondary = R.color.theme_secondary;

    // names the code reads: bindings G-Z

    // names the code reads: navigation

    // names the code reads: server API

    // names the code reads: overview, theme, compose

}
