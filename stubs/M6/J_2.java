package M6;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt: hands on to the real class. */
public final class J_2 {
    private J_2() {
    }

    /** mapCapacity */
    public static int d(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap */
    public static Map s(Map map) {
        return MapsKt.toMap(map);
    }
}
