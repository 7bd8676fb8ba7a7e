/*
 * Supplies the body of introItemLambda. Given a scope of type A.c_2, it calls CardItems.card with
 * a modifier and with introCardLambda from IntroComposables, so the card's contents come from
 * IntroCardContent. The scope is checked for change before the skip decision because the modifier
 * is built from it.
 */
package ui.overview.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IntroItemContent extends Lambda implements Function3 {
    public static final IntroItemContent INSTANCE = new IntroItemContent();

    IntroItemContent() {
        super(3);
    }

    public final void invoke(A.c_2 $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // If the caller left the scope's bits (mask 14) at zero, the composer is asked instead: 4
        // marks the scope as changed and 2 marks it as the same.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        // Skips only when mask 91 yields 18. For example, $changed = 16 with an unchanged scope
        // becomes 18, and 18 & 91 = 18, so the old output stays. A changed scope gives 20, and 20
        // & 91 = 16, so the card is rebuilt.
        if (($changed & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(881980403, $changed, -1, "io.timelimit.android.ui.overview.overview.ComposableSingletons$IntroKt.lambda-2.<anonymous> (Intro.kt:62)");
        }
        // The modifier is A.c_2.c applied to the scope, passed with W0.h_2.f(8) to m_2.k. The card
        // content is fetched through the IntroComposables singleton rather than created here.
        CardItems.INSTANCE.card(androidx.compose.foundation.layout.m_2.k(A.c_2.c($this$item, Modifier.Companion, null, 1, null), W0.h_2.f(8), 0.0f, 2, null), IntroComposables.instance.getIntroCardLambda(), $composer, 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((A.c_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
