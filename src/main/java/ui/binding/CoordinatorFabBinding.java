/*
 * Plain view binding with no variables or rebinding. bind looks up three required child views by
 * id and wraps them, together with the root LinearLayout. inflate creates the layout and then
 * relies on bind to check that each required view is present.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources2.LayoutResIds;
import app.resources2.ViewIds;
import viewbinding.ViewFinder;

public final class CoordinatorFabBinding {
    private final android.widget.LinearLayout rootView;
    public final android.widget.FrameLayout frameContent;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    private CoordinatorFabBinding(android.widget.LinearLayout rootView, android.widget.FrameLayout frameContent, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, com.google.android.material.floatingactionbutton.FloatingActionButton fab) {
        this.rootView = rootView;
        this.frameContent = frameContent;
        this.coordinator = coordinator;
        this.fab = fab;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static CoordinatorFabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachingToRoot) {
        // Inflates without attaching and calls addView separately. Inflating with attach=true
        // would return the parent instead of the layout root, and bind needs the root. root must
        // be non-null when attachingToRoot is true.
        View view = inflater.inflate(LayoutResIds.coordinator_fab, root, false);
        if (attachingToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup first stores its id, so breaking out of the labeled block leaves id naming the
     * first missing view; later lookups are skipped. The root is cast to LinearLayout, which
     * throws ClassCastException for any other root type.
     */
    public static CoordinatorFabBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.frameContent;
            android.widget.FrameLayout frameContent = (android.widget.FrameLayout) ViewFinder.findChildViewById(rootView, id);
            if (frameContent == null) {
                break missingId;
            }
            id = ViewIds.coordinator;
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) ViewFinder.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }
            id = ViewIds.fab;
            com.google.android.material.floatingactionbutton.FloatingActionButton fab = (com.google.android.material.floatingactionbutton.FloatingActionButton) ViewFinder.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }
            return new CoordinatorFabBinding((android.widget.LinearLayout) rootView, frameContent, coordinator, fab);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
