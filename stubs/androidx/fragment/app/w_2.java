package androidx.fragment.app;

/** androidx.fragment.app.FragmentManager: hands on to the manager it wraps; q beginTransaction. */
public final class w_2 {
    public final FragmentManager manager;

    public w_2(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction q() {
        return this.manager.beginTransaction();
    }
}
