/*
 * Supplies introSwipeEmptyLambda. With a RowScope receiver, it makes no calls beyond the trace
 * start and end, so it adds nothing to the composition. It still rejects a null receiver and
 * applies the same skip test as the other bodies.
 */
package ui.overview.composables;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IntroSwipeEmptyContent extends Lambda implements Function3 {
    public static final IntroSwipeEmptyContent INSTANCE = new IntroSwipeEmptyContent();

    IntroSwipeEmptyContent() {
        super(3);
    }

    public final void invoke(RowScope $this$SwipeToDismiss, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SwipeToDismiss, "$this$SwipeToDismiss");
        // Even with nothing to draw, a skip still calls skipToGroupEnd, as the other bodies do.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1341951933, $changed, -1, "io.timelimit.android.ui.overview.overview.ComposableSingletons$IntroKt.lambda-3.<anonymous> (Intro.kt:109)");
        }
        // Nothing lies between start and end, so with tracing on, traceEventEnd follows
        // traceEventStart directly.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
