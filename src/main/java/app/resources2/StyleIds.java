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

}
