/*
 * Supplies the body of introSwipeButtonLambda with a RowScope receiver. It calls CardItems.card
 * with a modifier and with introCardTextLambda, so the card's content is IntroCardTextContent.
 * Unlike IntroItemContent, it builds the modifier without reading its receiver, so no change check
 * on the receiver precedes the skip test.
 */
package ui.overview.composables;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IntroSwipeButtonContent extends Lambda implements Function3 {
    public static final IntroSwipeButtonContent INSTANCE = new IntroSwipeButtonContent();

    IntroSwipeButtonContent() {
        super(3);
    }

    public final void invoke(RowScope $this$SwipeToDismiss, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SwipeToDismiss, "$this$SwipeToDismiss");
        // Skipped when $changed & 81 equals 16 and the composer is skipping.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(768739426, $changed, -1, "io.timelimit.android.ui.overview.overview.ComposableSingletons$IntroKt.lambda-5.<anonymous> (Intro.kt:112)");
        }
        // Here the modifier starts from Modifier.Companion directly, with W0.h_2.f(8) passed to
        // m_2.k, instead of from the scope.
        CardItems.INSTANCE.card(androidx.compose.foundation.layout.m_2.k(Modifier.Companion, W0.h_2.f(8), 0.0f, 2, null), IntroComposables.instance.getIntroCardTextLambda(), $composer, 438, 0);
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
