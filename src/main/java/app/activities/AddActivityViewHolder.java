/*
 * Wraps the inflated card binding for one activity row and uses the binding's root view as the
 * holder's item view, so the adapter reaches the card's widgets through getBinding.
 */
package app.activities;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.CardItemBaseBinding;

public final class AddActivityViewHolder extends RecyclerView.ViewHolder {
    private final CardItemBaseBinding binding;

    public AddActivityViewHolder(CardItemBaseBinding cardItemBaseBinding) {
        super(cardItemBaseBinding.getRoot());
        Intrinsics.checkNotNullParameter(cardItemBaseBinding, "binding");
        this.binding = cardItemBaseBinding;
    }

    public final CardItemBaseBinding getBinding() {
        return this.binding;
    }
}
