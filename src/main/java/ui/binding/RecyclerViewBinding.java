/*
 * View binding for a frame that holds one RecyclerView. It is built either by inflating
 * LayoutResIds.recycler_frame or by binding an existing root. bind fails fast, naming the missing
 * view's resource, when the RecyclerView cannot be found.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutResIds;
import app.resources2.ViewIds;

public final class RecyclerViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView recyclerView;

  private RecyclerViewBinding(FrameLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static RecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params. The
    // later addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutResIds.recycler_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerViewBinding bind(View rootView) {
    int id;
    // The labeled block lets a null result skip the success return and fall through to the error
    // path.
    missingId: {
      id = ViewIds.recycler;
      RecyclerView recyclerView = (RecyclerView) d2.a_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws.
      return new RecyclerViewBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
