package R6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

/** kotlin.coroutines.jvm.internal.DebugProbesKt: c probeCoroutineSuspended. */
public final class h_2 {
    private h_2() {
    }

    public static void c(Continuation continuation) {
        DebugProbesKt.probeCoroutineSuspended(continuation);
    }
}
