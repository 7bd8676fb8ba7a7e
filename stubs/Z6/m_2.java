package Z6;

import kotlin.reflect.KDeclarationContainer;

/** kotlin.jvm.internal.FunctionReference: f getName, g getOwner, o getSignature. */
public abstract class m_2 extends kotlin.jvm.internal.FunctionReference {
    public m_2(int arity) {
        super(arity);
    }

    public abstract String f();

    public abstract g7.c_2 g();

    public abstract String o();

    @Override
    public String getName() {
        return f();
    }

    @Override
    public KDeclarationContainer getOwner() {
        return g();
    }

    @Override
    public String getSignature() {
        return o();
    }
}
