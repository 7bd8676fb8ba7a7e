/*
 * Abstract binding for the scroll_content layout that exposes its ScrollView and the included
 * ActionItemBinding. Both inflate overloads inflate with no parent and without attaching, then
 * cast the binding the data-binding library returns. The caller must therefore add the root view
 * to a container itself.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.resources2.LayoutResIds;

public abstract class ScrollViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActionItemBinding contentBinding;

  protected ScrollViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, ActionItemBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.contentBinding = contentBinding;
  }

  @NonNull
  public static ScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root gets no layout params from a container.
    return (ScrollViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        LayoutResIds.scroll_content, null, false, component);
  }
}
