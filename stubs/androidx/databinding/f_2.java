package androidx.databinding;

/** Obfuscated name of androidx.databinding.DataBindingUtil (d = getDefaultComponent). */
public class f_2 {
    public static DataBindingComponent d() {
        return DataBindingUtil.getDefaultComponent();
    }
}
