package Z6;

import kotlin.reflect.KCallable;

/** kotlin.jvm.internal.PropertyReference: b computeReflected. */
public abstract class C_2 extends kotlin.jvm.internal.PropertyReference {
    public C_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    protected abstract g7.a_2 b();

    @Override
    protected KCallable computeReflected() {
        return b();
    }
}
