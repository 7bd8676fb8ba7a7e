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

    // names the code reads: bindings G-Z

    // names the code reads: navigation

    // names the code reads: server API

    // names the code reads: overview, theme, compose

}
