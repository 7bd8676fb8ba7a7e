package state;

import S6.a_2;
import S6.b_2;

public enum WorkState {
    Idle,
    Working,
    Failed,
    WrongPassword,
    Done;

    /**
     * Built from values(), so it follows declaration order. Reordering the constants changes it
     * and every ordinal.
     */
    private static final a_2 entries = b_2.a(values());
}
