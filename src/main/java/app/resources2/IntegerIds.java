package app.resources2;

/**
 * Non-final static fields, so callers pick up changes without being recompiled.
 */
public abstract class IntegerIds {
    public static int integer1 = 2132017165;

    public static int integer2 = 2132017454;

}
