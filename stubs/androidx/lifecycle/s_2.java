package androidx.lifecycle;

/** androidx.lifecycle.LifecycleOwner under its obfuscated name. */
public interface s_2 extends LifecycleOwner {
}
