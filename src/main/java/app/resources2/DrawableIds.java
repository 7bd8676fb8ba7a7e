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

}
