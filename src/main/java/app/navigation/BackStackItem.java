/*
 * Pairs a StackTitle with a Function0 action in an immutable value whose equality covers both
 * fields.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackItem {
    private final StackTitle title;
    private final Function0 action;

    public BackStackItem(StackTitle title, Function0 action) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(action, "action");
        this.title = title;
        this.action = action;
    }

    public final Function0 getAction() {
        return this.action;
    }

    public final StackTitle getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackStackItem)) return false;
        BackStackItem that = (BackStackItem) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        // Equality of the action uses the function object's own equals. Unless that class
        // overrides equals, two items built with distinct function objects are unequal even when
        // their titles match.
        return Intrinsics.areEqual(this.action, that.action);
    }

    @Override
    public int hashCode() {
        // The hash is title.hashCode() * 31 + action.hashCode(). For example, a title hash of 2
        // and an action hash of 5 give 67.
        int result = this.title.hashCode();
        result = result * 31 + this.action.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BackStackItem(title=" + this.title + ", action=" + this.action + ")";
    }
}
