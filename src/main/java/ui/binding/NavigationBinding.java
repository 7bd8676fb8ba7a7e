/*
 * View binding for navigation_layout, whose root is a LinearLayout holding a bottom navigation
 * view and a content frame. inflate inflates the layout and hands the root to bind, which finds
 * both children by id and throws if either is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.resources2.LayoutResIds;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class NavigationBinding {
    private final LinearLayout rootView;
    public final BottomNavigationView navigationView;
    public final FrameLayout contentFrame;

    private NavigationBinding(LinearLayout rootView, BottomNavigationView navigationView,
        FrameLayout contentFrame) {
      this.rootView = rootView;
      this.navigationView = navigationView;
      this.contentFrame = contentFrame;
    }

    @NonNull
    public static NavigationBinding bind(@NonNull View rootView) {
      int id;
      // The labeled block lets either failed lookup jump to the error path while id still holds
      // the id that was not found. The exception message therefore names the first missing view.
      missingId: {
        id = ViewIds.bottom_navigation;
        BottomNavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
        if (navigationView == null) {
          break missingId;
        }

        id = ViewIds.content_frame;
        FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
        if (contentFrame == null) {
          break missingId;
        }

        // The cast throws ClassCastException if rootView is not a LinearLayout.
        return new NavigationBinding((LinearLayout) rootView, navigationView, contentFrame);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is inflated detached and added afterwards. When attachToParent is true the
      // parent must not be null, or addView throws.
      View root = inflater.inflate(LayoutResIds.navigation_layout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  }
