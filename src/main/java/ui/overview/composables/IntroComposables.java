/*
 * Holds one static Function3 per intro content class, each built once at class load by
 * ComposableLambdaKt.composableLambdaInstance around that class's INSTANCE, so every composition
 * reuses the same wrapper objects. The integer key given to each wrapper is the same key its
 * content class passes to traceEventStart. The content classes reach one another through these
 * getters: IntroItemContent fetches introCardLambda and IntroSwipeButtonContent fetches
 * introCardTextLambda, and each passes it to CardItems.card.
 */
package ui.overview.composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

// Shared composable lambda instances used by the intro items

public final class IntroComposables {

    /**
     * The getters are instance methods over static fields, so callers reach the wrappers through
     * this singleton.
     */
    public static final IntroComposables instance = new IntroComposables();

    /**
     * Passes false as the tracked argument of composableLambdaInstance, as every wrapper in this
     * class does.
     */
    public static Function3 introCardLambda = ComposableLambdaKt.composableLambdaInstance(1623800773, false, IntroCardContent.INSTANCE);

    public final Function3 getIntroCardLambda() {
        return introCardLambda;
    }

    public static Function3 introItemLambda = ComposableLambdaKt.composableLambdaInstance(881980403, false, IntroItemContent.INSTANCE);

    public final Function3 getIntroItemLambda() {
        return introItemLambda;
    }

    /**
     * Wraps IntroSwipeEmptyContent, whose body only opens and closes a trace event.
     */
    public static Function3 introSwipeEmptyLambda = ComposableLambdaKt.composableLambdaInstance(-1341951933, false, IntroSwipeEmptyContent.INSTANCE);

    public final Function3 getIntroSwipeEmptyLambda() {
        return introSwipeEmptyLambda;
    }

    public static Function3 introCardTextLambda = ComposableLambdaKt.composableLambdaInstance(-715024176, false, IntroCardTextContent.INSTANCE);

    public final Function3 getIntroCardTextLambda() {
        return introCardTextLambda;
    }

    public static Function3 introSwipeButtonLambda = ComposableLambdaKt.composableLambdaInstance(768739426, false, IntroSwipeButtonContent.INSTANCE);

    public final Function3 getIntroSwipeButtonLambda() {
        return introSwipeButtonLambda;
    }

    public static Function3 introTextButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1418300191, false, IntroTextButtonContent.INSTANCE);

    public final Function3 getIntroTextButtonLambda() {
        return introTextButtonLambda;
    }

    public static Function3 introOutlinedButtonLambda = ComposableLambdaKt.composableLambdaInstance(-347784692, false, IntroOutlinedButtonContent.INSTANCE);

    public final Function3 getIntroOutlinedButtonLambda() {
        return introOutlinedButtonLambda;
    }

    public static Function3 introOutlinedButtonAltLambda = ComposableLambdaKt.composableLambdaInstance(-536291211, false, IntroOutlinedButtonAltContent.INSTANCE);

    public final Function3 getIntroOutlinedButtonAltLambda() {
        return introOutlinedButtonAltLambda;
    }
}
