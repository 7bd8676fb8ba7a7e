/*
 * Abstract property-reference base that also implements g7.g_2. Its reflected form comes from
 * I_2.g applied to this reference, and d() returns the property's current value through get().
 */
package Z6;

public abstract class y_2 extends kotlin.jvm.internal.PropertyReference implements g7.g_2 {

    public y_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected g7.a_2 computeReflected() {
        return I_2.g(this);
    }

    @Override
    public Object d() {
        return get();
    }
}
