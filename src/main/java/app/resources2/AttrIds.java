/*
 * Four public static, non-final int fields, each set from a literal.
 */
package app.resources2;

public abstract class AttrIds {
    public static int attr1 = 2130772016;

    public static int attr2 = 2130772017;

    public static int attr3 = 2130772018;

    public static int attr4 = 2130772019;

}
