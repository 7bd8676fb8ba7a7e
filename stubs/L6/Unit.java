package L6;

/** kotlin.Unit by its real name in the obfuscated package (kotlin.Unit is final: a marker of its own). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
