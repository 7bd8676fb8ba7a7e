package app.resources2;

/**
 * Non-final static fields, so callers pick up changes without being recompiled.
 */
public abstract class IntegerIds {
    public static int integer1 = 2132017165;

    public static int integer2 = 2132017454;

    // names the code reads: libraries (obfuscated names, copies)

    // names the code reads: database

    // names the code reads: crypto, barcode, usb, permission, protobufs

    // names the code reads: data binding runtime, bindings A-F
    public static int TRANSPARENT_BACKGROUND = R.style.TransparentBackground;

    // names the code reads: bindings G-Z

    // names the code reads: navigation

    // names the code reads: server API

    // names the code reads: overview, theme, compose

}
