package app.resources2;

/**
 * Abstract holder of mutable ints; any reassignment is seen by every reader.
 */
public abstract class DrawableIds {
    public static int drawable1 = 2131230876;

    public static int drawable2 = 2131230907;

    public static int drawable3 = 2131230924;

    public static int drawable4 = 2131230925;

    public static int drawable5 = 2131230926;

    // names the code reads: libraries (obfuscated names, copies)

    // names the code reads: database

    // names the code reads: crypto, barcode, usb, permission, protobufs

    // names the code reads: data binding runtime, bindings A-F

    // names the code reads: bindings G-Z

    // names the code reads: navigation

    // names the code reads: server API

    // names the code reads: overview, theme, compose

}
