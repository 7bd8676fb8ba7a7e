/*
 * Holds userItemLambda, built once at class load by composableLambdaInstance around
 * UserItemContent.INSTANCE with key -288872509, the same key UserItemContent uses for its trace
 * event.
 */
package ui.overview.composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

// Shared composable lambda instances used by the user items

public final class UserComposables {

    public static final UserComposables instance = new UserComposables();

    public static Function3 userItemLambda = ComposableLambdaKt.composableLambdaInstance(-288872509, false, UserItemContent.INSTANCE);

    public final Function3 getUserItemLambda() {
        return userItemLambda;
    }
}
