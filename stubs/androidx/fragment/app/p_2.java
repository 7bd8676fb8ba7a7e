package androidx.fragment.app;

/** androidx.fragment.app.FragmentActivity under its obfuscated name. */
public abstract class p_2 extends FragmentActivity {
}
