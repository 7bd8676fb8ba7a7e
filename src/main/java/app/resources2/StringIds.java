package app.resources2;

/**
 * string1 and string2 are adjacent values, 2131689473 and 2131689474.
 */
public abstract class StringIds {
    public static int string1 = 2131689473;

    public static int string2 = 2131689474;

}
