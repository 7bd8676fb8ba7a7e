/*
 * Wraps a Java Class together with a module name as an e_2 whose d() returns that class. Equality,
 * hashing and the text form all depend only on the class, so two instances with different module
 * names still compare equal.
 */
package Z6;

import kotlin.jvm.internal.Intrinsics;

public final class x_2 implements e_2
{

    public x_2(Class jClass, String moduleName) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");

        this.jClass = jClass;
        this.moduleName = moduleName;
    }

    @Override
    public Class d() {
        return this.jClass;
    }


    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && Intrinsics.areEqual(d(), ((x_2) other).d());
    }

    @Override
    public int hashCode() {
        return d().hashCode();
    }

    @Override
    public String toString() {
        return d().toString() + " (Kotlin reflection is not available)";
    }

    private final Class jClass;
    private final String moduleName;
}
