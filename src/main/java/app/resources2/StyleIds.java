package app.resources2;

/**
 * Ascending with one gap: style2 2131820545, then style3 2131820547.
 */
public abstract class StyleIds {
    public static int style1 = 2131820544;

    public static int style2 = 2131820545;

    public static int style3 = 2131820547;

    public static int style4 = 2131820548;

    public static int style5 = 2131820549;

    public static int style6 = 2131820550;

    // names the code reads: libraries (obfuscated names, copies)

    // names the code reads: database

    // names the code reads: crypto, barcode, usb, permission, protobufs

    // names the code reads: data binding runtime, bindings A-F

    // names the code reads: bindings G-Z

    // names the code reads: navigation

    // names the code reads: server API

    // names the code reads: overview, theme, compose

}
