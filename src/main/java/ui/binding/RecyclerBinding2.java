/*
 * Binds a layout whose root is a RecyclerView without using data binding. inflate creates the view
 * and bind wraps it, with both the root field and the recyclerView field pointing at the same
 * object.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutResIds;

public final class RecyclerBinding2 {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private RecyclerBinding2(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public RecyclerView getRootView() {
        return rootView;
    }

    @NonNull
    public static RecyclerBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards returns the inflated
        // root itself rather than the parent, so bind can cast it.
        View root = inflater.inflate(LayoutResIds.recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerBinding2 bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RecyclerView makes this cast throw ClassCastException.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new RecyclerBinding2(recyclerView, recyclerView);
    }
}
