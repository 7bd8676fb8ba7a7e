/*
 * Supplies the content of introTextButtonLambda, which takes a RowScope receiver. It reads the
 * introTextButtonLabel string resource and passes it to x1_2.b, with null in the slot that the
 * intro title calls fill from w0_2.a.c. Its control flow matches the outlined button contents:
 * skip test, trace bracketing, one call, then trace end.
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

final class IntroTextButtonContent extends Lambda implements Function3 {
    public static final IntroTextButtonContent INSTANCE = new IntroTextButtonContent();

    IntroTextButtonContent() {
        super(3);
    }

    public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skips when $changed & 81 is 16 and the composer is skipping; a set low bit, as in 17,
        // always forces the body.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key -1418300191 matches the key introTextButtonLambda is created with.
            ComposerKt.traceEventStart(-1418300191, $changed, -1, "io.timelimit.android.ui.overview.overview.ComposableSingletons$IntroKt.lambda-6.<anonymous> (Intro.kt:172)");
        }
        x1_2.b(StringResources_androidKt.stringResource(ResourceIds.introTextButtonLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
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
