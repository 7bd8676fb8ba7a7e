/*
 * Implementers give their Java class through d, which getJClass returns.
 */
package Z6;

import java.util.Collection;

import kotlin.jvm.KotlinReflectionNotSupportedError;

/** kotlin.jvm.internal.ClassBasedDeclarationContainer: d getJClass. */
public interface e_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer, g7.c_2 {
    Class d();

    @Override
    default Class getJClass() {
        return d();
    }

    /** As without kotlin-reflect. */
    @Override
    default Collection getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }
}
