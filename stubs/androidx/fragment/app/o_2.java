package androidx.fragment.app;

import android.os.Bundle;

/** Stands for androidx.fragment.app.Fragment: the obfuscated members called hand on to the real ones. */
public class o_2 extends Fragment {
    /** getArguments */
    public final Bundle O() {
        return getArguments();
    }
}
