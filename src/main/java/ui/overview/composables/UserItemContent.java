/*
 * Supplies the body of userItemLambda. With an A.c_2 scope, it reads the userListTitle string
 * resource and passes it, along with a modifier from A.c_2.c applied to that scope, to
 * TitleItems.title. Because the scope feeds the modifier, it is checked for change before the skip
 * test, in the same way as in IntroItemContent.
 */
package ui.overview.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.ResourceIds;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserItemContent extends Lambda implements Function3 {
    public static final UserItemContent INSTANCE = new UserItemContent();

    UserItemContent() {
        super(3);
    }

    public final void invoke(A.c_2 $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the caller gave no verdict for the scope (mask 14 is zero), the composer decides: 4
        // means changed and 2 means same.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        // With mask 91, the body is skipped only on 18. For example, 16 plus an unchanged scope
        // gives 18, so it skips; 16 plus a changed scope gives 20, and 20 & 91 = 16, so the title
        // is redrawn.
        if (($changed & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-288872509, $changed, -1, "io.timelimit.android.ui.overview.overview.ComposableSingletons$UserKt.lambda-1.<anonymous> (User.kt:37)");
        }
        // The title string is resolved on every run that is not skipped, and 384 is passed as the
        // changed flags for TitleItems.title.
        TitleItems.INSTANCE.title(StringResources_androidKt.stringResource(ResourceIds.userListTitle, $composer, 0), A.c_2.c($this$item, Modifier.Companion, null, 1, null), $composer, 384, 0);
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
