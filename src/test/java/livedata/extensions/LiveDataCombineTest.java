/*
 * One test observes combineLatest2 over two sources and combineAccumulated4 over four, recording
 * every emitted value in lists through observeForever, and compares the lists after each setValue.
 * setTemporaryValue is then applied to one source, and its Closeable is closed twice. LiveData
 * dispatches inside setValue, so each emission is in the lists by the next line.
 */
package livedata.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

/** combineLatest emits from the start, combineAccumulated once every source delivered. */
@RunWith(RobolectricTestRunner.class)
public class LiveDataCombineTest {
    /**
     * observeForever needs no lifecycle owner; the list collects every dispatch from registration
     * on, and the observer is never removed.
     */
    static List<Object> observe(LiveData live) {
        List<Object> seen = new ArrayList<>();
        live.observeForever(seen::add);
        return seen;
    }

    @Test
    public void latestEmitsEveryChangeAccumulatedWaitsForAllSources() throws Exception {
        MutableLiveData<Object> a = new MutableLiveData<>();
        MutableLiveData<Object> b = new MutableLiveData<>();
        MutableLiveData<Object> c = new MutableLiveData<>();
        MutableLiveData<Object> d = new MutableLiveData<>();

        List<Object> latest = observe(LiveDataCombineKt.combineLatest2(a, b));
        List<Object> accumulated = observe(LiveDataCombineKt.combineAccumulated4(a, b, c, d));
        a.setValue(1);
        b.setValue(2);
        c.setValue(null);
        // combineLatest emits (null, null) as soon as it is observed, then one pair per change:
        // a=1 gives (1, null) and b=2 gives (1, 2); c is not one of its sources, so c adds
        // nothing.
        assertEquals(Arrays.asList(new Pair<>(null, null), new Pair<>(1, null), new Pair<>(1, 2)), latest);
        // Nothing yet, because d never got a value; c's null still counts as delivered.
        assertEquals(0, accumulated.size());
        d.setValue(4);
        a.setValue(5);
        // d=4 releases the first tuple with null for c, and a=5 gives a second.
        assertEquals(Arrays.asList(new QuadTuple<>(1, 2, null, 4), new QuadTuple<>(5, 2, null, 4)), accumulated);

        Closeable temporary = LiveDataTemporaryKt.setTemporaryValue(c, "busy");
        // The temporary value is set right away, emitting the third tuple.
        assertEquals(new QuadTuple<>(5, 2, "busy", 4), accumulated.get(2));
        temporary.close();
        temporary.close();
        assertNull(c.getValue());
        // Closing twice adds only one emission, the one that restores c to null, so the list ends
        // at four.
        assertEquals(4, accumulated.size());
    }
}
