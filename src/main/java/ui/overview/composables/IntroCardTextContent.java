/*
 * Supplies the body of introCardTextLambda in IntroComposables, which IntroSwipeButtonContent
 * hands to CardItems.card. It reads three string resources, introSwipeTitle, introSwipeText and
 * introSwipeHint, and passes each to x1_2.b in that order, so reordering the calls reorders their
 * output. The first call adds w0_2.a.c(...).f(), the third adds w0_2.a.c(...).g(), and the middle
 * one passes null in that position.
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

final class IntroCardTextContent extends Lambda implements Function3 {
    public static final IntroCardTextContent INSTANCE = new IntroCardTextContent();

    IntroCardTextContent() {
        super(3);
    }

    public final void invoke(ColumnScope $this$Card, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Same skip test as the other ColumnScope and RowScope bodies: with $changed = 16, 16 & 81
        // = 16 and the body is skipped if the composer is skipping, while any set low bit forces
        // it to run.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key -715024176 matches the key introCardTextLambda is built with in
            // IntroComposables.
            ComposerKt.traceEventStart(-715024176, $changed, -1, "io.timelimit.android.ui.overview.overview.ComposableSingletons$IntroKt.lambda-4.<anonymous> (Intro.kt:115)");
        }
        x1_2.b(StringResources_androidKt.stringResource(ResourceIds.introSwipeTitle, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, w0_2.a.c($composer, w0_2.b).f(), $composer, 0, 0, 65534);
        x1_2.b(StringResources_androidKt.stringResource(ResourceIds.introSwipeText, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        // Takes g() rather than the f() used for the title from the same w0_2.a.c lookup, so the
        // hint is passed a different value from the title.
        x1_2.b(StringResources_androidKt.stringResource(ResourceIds.introSwipeHint, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, w0_2.a.c($composer, w0_2.b).g(), $composer, 0, 0, 65534);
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
