package Z6;

/** kotlin.jvm.internal.Lambda by its real name in the obfuscated package. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
