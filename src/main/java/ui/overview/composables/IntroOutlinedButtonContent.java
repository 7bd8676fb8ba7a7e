/*
 * Supplies the content of introOutlinedButtonLambda, which takes a RowScope receiver. It reads the
 * introOutlinedButtonLabel string resource and hands it to x1_2.b, passing null in the slot that
 * the intro title calls fill from w0_2.a.c. It shares the same skip test, trace bracketing and
 * Function3 bridge as the other button contents.
 */
package ui.overview.composables;

import N.x1_2;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.ResourceIds;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IntroOutlinedButtonContent extends Lambda implements Function3 {
    public static final IntroOutlinedButtonContent INSTANCE = new IntroOutlinedButtonContent();

    IntroOutlinedButtonContent() {
        super(3);
    }

    public final void invoke(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // The body never reads the receiver, so only the mask 81 test decides: 16 skips when the
        // composer is skipping, and a set low bit such as in 17 forces a rerun.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key -347784692 ties this trace event to introOutlinedButtonLambda in
            // IntroComposables.
            ComposerKt.traceEventStart(-347784692, $changed, -1, "io.timelimit.android.ui.overview.overview.ComposableSingletons$IntroKt.lambda-7.<anonymous> (Intro.kt:178)");
        }
        x1_2.b(StringResources_androidKt.stringResource(ResourceIds.introOutlinedButtonLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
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
