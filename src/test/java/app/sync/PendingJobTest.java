/*
 * Checks PendingJob's wait and cancel behaviour. Coroutines suspend in awaitResume, cancel
 * releases them, and a wait started after cancel finishes at once. Each coroutine's completion
 * handler records its name, so the list shows the order of release.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** Waiters stay suspended until cancel, which releases them newest first; afterwards none waits. */
@RunWith(RobolectricTestRunner.class)
public class PendingJobTest {
    @Test
    public void cancelReleasesEveryWaiterAndLaterWaitsReturnAtOnce() {
        PendingJob pending = new PendingJob();
        List<String> released = new ArrayList<>();
        // The empty name marks where cancel runs: after a, b and c are waiting and before d
        // starts.
        for (String name : Arrays.asList("a", "b", "c", "", "d")) {
            if (name.isEmpty()) {
                assertEquals(0, released.size());
                pending.cancel(null);
                assertEquals(Arrays.asList("c", "b", "a"), released);
                continue;
            }
            // The unconfined dispatcher runs each coroutine on this thread until it suspends. So
            // a, b and c are waiting before the loop moves on, and d completes during its own
            // launch.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, cont) -> pending.awaitResume((Continuation) cont))
                .invokeOnCompletion(cause -> { released.add(name); return Unit.INSTANCE; });
        }
        assertEquals(Arrays.asList("c", "b", "a", "d"), released);
    }
}
