package Z6;

/** kotlin.jvm.internal.Reflection, as it answers without kotlin-reflect. */
public final class I_2 {
    private I_2() {
    }

    /** getOrCreateKotlinPackage: the package handle x_2 (PackageReference) */
    public static g7.c_2 d(Class jClass, String moduleName) {
        return new x_2(jClass, moduleName);
    }

    /** property0: the reference itself */
    public static g7.a_2 g(g7.a_2 reference) {
        return reference;
    }
}
