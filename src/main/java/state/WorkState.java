/*
 * Enumerates five work states. entries holds them in declaration order, as values() returns them.
 */
package state;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WorkState {
    Idle,
    Working,
    Failed,
    WrongPassword,
    Done;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
