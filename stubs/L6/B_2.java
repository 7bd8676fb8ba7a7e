package L6;

/** kotlin.Unit under its obfuscated name (kotlin.Unit is final: a marker of its own). */
public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
