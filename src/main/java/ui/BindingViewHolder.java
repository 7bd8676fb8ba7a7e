/*
 * Keeps a CardBinding3 and hands that binding's root view to the base holder, so the views are
 * reached through getBinding.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.CardBinding3;

public final class BindingViewHolder extends BaseViewHolder {
    private final CardBinding3 binding;

    public BindingViewHolder(CardBinding3 view) {
        super(view.getRoot(), null);
        Intrinsics.checkNotNullParameter(view, "view");
        this.binding = view;
    }

    public final CardBinding3 getBinding() {
        return this.binding;
    }
}
