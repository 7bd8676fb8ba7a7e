/*
 * Supplies the content of introOutlinedButtonAltLambda, which takes a RowScope receiver. It reads
 * the introAltOutlinedButtonLabel string resource and passes it to x1_2.b, with null in the
 * position where the intro titles pass a w0_2 value. Apart from the resource id and the trace key,
 * it takes the same steps as IntroOutlinedButtonContent.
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

final class IntroOutlinedButtonAltContent extends Lambda implements Function3 {
    public static final IntroOutlinedButtonAltContent INSTANCE = new IntroOutlinedButtonAltContent();

    IntroOutlinedButtonAltContent() {
        super(3);
    }

    public final void invoke(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Skipped when $changed & 81 equals 16 and the composer is skipping. The receiver is not
        // consulted because the body never reads it.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key -536291211 matches the key introOutlinedButtonAltLambda is created with.
            ComposerKt.traceEventStart(-536291211, $changed, -1, "io.timelimit.android.ui.overview.overview.ComposableSingletons$IntroKt.lambda-8.<anonymous> (Intro.kt:184)");
        }
        x1_2.b(StringResources_androidKt.stringResource(ResourceIds.introAltOutlinedButtonLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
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
