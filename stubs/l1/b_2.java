package l1;

/** androidx.core.internal.view.SupportMenuItem under its obfuscated name. */
public interface b_2 extends androidx.core.internal.view.SupportMenuItem {
}
