/*
 * Wraps the results of Transformations.map and switchMap in y_2 mediators.
 */
package androidx.lifecycle;

/** androidx.lifecycle.Transformations: a map, b switchMap. */
public final class W_2 {
    private W_2() {
    }

    public static y_2 a(LiveData source, kotlin.jvm.functions.Function1 mapFunction) {
        return new y_2(Transformations.map(source, mapFunction));
    }

    public static y_2 b(LiveData source, kotlin.jvm.functions.Function1 switchMapFunction) {
        return new y_2(Transformations.switchMap(source, switchMapFunction));
    }
}
