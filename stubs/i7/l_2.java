package i7;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt: H contains(char) with its defaults (mask bit 1: ignoreCase false). */
public final class l_2 {
    private l_2() {
    }

    public static boolean H(CharSequence text, char c, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.contains(text, c, (mask & 2) != 0 ? false : ignoreCase);
    }
}
