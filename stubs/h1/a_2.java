package h1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat: e getSystemService. */
public final class a_2 {
    private a_2() {
    }

    public static Object e(Context context, Class serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
