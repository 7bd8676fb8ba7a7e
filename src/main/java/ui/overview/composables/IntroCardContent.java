/*
 * Supplies the body of the composable lambda held in IntroComposables.introCardLambda, which
 * IntroItemContent passes to CardItems.card as the card's content. When it runs, it looks up two
 * string resources, introTitle and then introText, and hands each one to x1_2.b in that order. The
 * first call also passes a value taken from w0_2.a.c with the composer, while the second passes
 * null in that position. One shared INSTANCE is used everywhere, and the untyped invoke forwards
 * to the typed one.
 */
package ui.overview.composables;

import N.w0_2;
import N.x1_2;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.ResourceIds;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IntroCardContent extends Lambda implements Function3 {
    public static final IntroCardContent INSTANCE = new IntroCardContent();

    IntroCardContent() {
        super(3);
    }

    public final void invoke(ColumnScope $this$Card, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Skips the body when the bits of $changed picked by mask 81 equal 16 and the composer
        // allows skipping. For example, $changed = 16 gives 16 & 81 = 16, so the earlier output is
        // kept, while $changed = 17 gives 17, so the low bit forces the body to run.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key 1623800773 is the same key that introCardLambda is created with, so this
            // trace event pairs with that wrapper; traceEventEnd below closes it under the same
            // condition.
            ComposerKt.traceEventStart(1623800773, $changed, -1, "io.timelimit.android.ui.overview.overview.ComposableSingletons$IntroKt.lambda-1.<anonymous> (Intro.kt:67)");
        }
        x1_2.b(StringResources_androidKt.stringResource(ResourceIds.introTitle, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, w0_2.a.c($composer, w0_2.b).f(), $composer, 0, 0, 65534);
        x1_2.b(StringResources_androidKt.stringResource(ResourceIds.introText, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
