package Z6;

/** kotlin.jvm.internal.Lambda under its obfuscated name. */
public abstract class r_2 extends kotlin.jvm.internal.Lambda {
    public r_2(int arity) {
        super(arity);
    }
}
