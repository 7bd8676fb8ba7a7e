package androidx.lifecycle;

import androidx.fragment.app.Fragment;

/** androidx.lifecycle.ViewModelProviders: a of; the provider it hands back answers b (get). */
public final class b0_2 {
    private final ViewModelProvider provider;

    private b0_2(ViewModelProvider provider) {
        this.provider = provider;
    }

    public static b0_2 a(Fragment fragment) {
        return new b0_2(ViewModelProviders.of(fragment));
    }

    public ViewModel b(Class modelClass) {
        return this.provider.get(modelClass);
    }
}
