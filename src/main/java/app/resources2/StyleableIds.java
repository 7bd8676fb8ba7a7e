/*
 * Mutable statics: a count left at its default of zero, a flag of one, and a two-value array.
 */
package app.resources2;

public abstract class StyleableIds {
    public static int styleableCount;

    public static int styleableFlag = 1;

    public static int[] styleableValues = {
        2130969359, 2130969734
    };

}
