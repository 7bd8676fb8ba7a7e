package S6;

import kotlin.enums.EnumEntriesKt;

/** kotlin.enums.EnumEntriesKt: a enumEntries. */
public final class b_2 {
    private b_2() {
    }

    public static a_2 a(Enum[] entries) {
        return new a_2(EnumEntriesKt.enumEntries(entries));
    }
}
