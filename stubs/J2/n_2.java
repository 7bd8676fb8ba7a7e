package J2;

import com.google.android.gms.common.internal.Preconditions;

/** Play services' Preconditions: f checkNotNull. */
public final class n_2 {
    private n_2() {
    }

    public static Object f(Object reference) {
        return Preconditions.checkNotNull(reference);
    }
}
