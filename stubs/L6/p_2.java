package L6;

/** kotlin.Result: a is its constructor, which keeps a success value as it is. */
public final class p_2 {
    private p_2() {
    }

    public static Object a(Object value) {
        return value;
    }
}
