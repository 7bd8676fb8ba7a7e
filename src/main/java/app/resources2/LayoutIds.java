/*
 * One public static, non-final int field set from a literal.
 */
package app.resources2;

public abstract class LayoutIds {
    public static int layout1 = 2130903040;

}
