/*
 * Wraps composable content in a color scheme chosen by the system dark-mode setting. The scheme is
 * built from three colors read from app resources. The function also registers itself so Compose
 * can re-run it when the group restarts.
 */
package app.theme;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.resources2.DimenIds;

import N.u_2;
import N.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m0.r0_2;

public abstract class ThemeKt {
    public static final void AppTheme(final kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int i5) {
        int i6;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1228167677);
        // When bits 1–3 of the incoming flags are zero, the caller gave no change information for
        // content, so it is checked here: 4 marks it changed and 2 marks it unchanged.
        if ((i5 & 14) == 0) {
            i6 = (composerImplStartRestartGroup.changed(content) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        // The body is skipped only when content is known unchanged (masked value 2) and the
        // composer allows skipping. For example, flags of 2 with skipping true jump straight to
        // the group end.
        if ((i6 & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1228167677, i6, -1, "io.timelimit.android.ui.Theme (Theme.kt:29)");
            }
            // The colors come from the Context supplied by the composition and are read again each
            // time this branch runs.
            Resources resources = ((Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            // The dark and light branches pass the same three resource colors, to u_2.d and u_2.h
            // respectively. (i6 << 9) & 7168 moves content's change bits from mask 14 up to bits
            // 10–12, so 4 becomes 2048.
            x0_2.a(DarkThemeKt.isSystemInDarkTheme(composerImplStartRestartGroup, 0) ? u_2.d(ColorKt.Color(resources.getColor(DimenIds.theme_primary)), ColorKt.Color(resources.getColor(DimenIds.theme_primary_variant)), ColorKt.Color(resources.getColor(DimenIds.theme_secondary)), 0L, 0L, 0L, 0L, 0L, r0_2.b.g(), 0L, 0L, 0L, 3832, null) : u_2.h(ColorKt.Color(resources.getColor(DimenIds.theme_primary)), ColorKt.Color(resources.getColor(DimenIds.theme_primary_variant)), ColorKt.Color(resources.getColor(DimenIds.theme_secondary)), 0L, 0L, 0L, 0L, 0L, r0_2.b.g(), 0L, 0L, 0L, 3832, null), null, null, content, composerImplStartRestartGroup, (i6 << 9) & 7168, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda calls AppTheme again with the original flags, bit 1 added and
            // passed through updateChangedFlags, so a recomposition restarts at this function.
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer changed) {
                    return ThemeKt.AppTheme$lambda$0(content, i5, restartComposer, changed.intValue());
                }
            });
        }
    }

    private static Unit AppTheme$lambda$0(kotlin.jvm.functions.Function2 content, int i5, Composer composer, int i6) {
        AppTheme(content, composer, RecomposeScopeImplKt.updateChangedFlags(i5 | 1));
        return Unit.INSTANCE;
    }
}
