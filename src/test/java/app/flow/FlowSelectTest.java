/*
 * Tests FlowSelectKt.selectFirstNullable with an integer case keyed by value / 10, a string case,
 * and a case for null. A delayed, mixed upstream gives four results, and an empty upstream gives
 * none.
 */
package app.flow;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** selectFirstNullable: one producer per run of items with the same case and key. */
@RunWith(RobolectricTestRunner.class)
public class FlowSelectTest {
    /**
     * A positive count stops collection after that many items through take; a count of 0 collects
     * until the upstream completes, which is why it is used only with finite flows.
     */
    static List<Object> collect(Flow flow, int count) throws InterruptedException {
        List<Object> out = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> FlowKt.toCollection(count > 0 ? FlowKt.take(flow, count) : flow, out, (Continuation) cont));
        return out;
    }

    @Test
    public void eachRunOfCaseAndKeyGetsOneProducerAndAnEmptyUpstreamEndsEmpty() throws Exception {
        // With the key value / 10, both 1 and 2 have key 0 and share one producer, giving "int0";
        // 15 gives "int1". The 99 would give key 9, but take(4) has already stopped collection.
        FlowCase ints = new FlowCase(Integer.class, value -> ((Integer) value) / 10,
            (scope, values, key) -> FlowKt.flowOf("int" + key));
        FlowCase strings = new FlowCase(String.class, value -> "",
            (scope, values, key) -> FlowKt.flowOf("str " + ((flow.FlowScope) scope).getType().getSimpleName()));
        FlowCase nulls = FlowCase.Companion.of((scope, values) -> FlowKt.flowOf(Unit.INSTANCE));
        // Each item waits 50 ms before it is emitted, so every value arrives separately.
        Flow upstream = FlowKt.onEach(FlowKt.asFlow(Arrays.asList(1, 2, 15, "x", null, 99)),
            (value, cont) -> DelayKt.delay(50, (Continuation) cont));

        assertEquals(Arrays.asList("int0", "int1", "str String", Unit.INSTANCE),
            collect(FlowSelectKt.selectFirstNullable(upstream, ints, strings, nulls), 4));
        assertEquals(Arrays.asList(), collect(FlowSelectKt.selectFirstNullable(FlowKt.emptyFlow(), ints), 0));
    }
}
