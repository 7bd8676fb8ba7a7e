/*
 * Abstract binding for the recycler_buttons layout. It exposes an action button, a RecyclerView,
 * and left and right buttons, and holds three bound values: a String text, a primitive boolean
 * flag and a nullable Boolean value. The inflate overloads inflate that layout through
 * ViewDataBinding, and the shorter one passes DataBindingUtil's default component. The three
 * abstract setters leave storing and applying the values to a concrete class.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerButtonsBinding extends ViewDataBinding {
  protected String mText;
  protected boolean mFlag;
  protected Boolean mValue;
  public final Button actionButton;
  public final RecyclerView listView;
  public final Button leftButton;
  public final Button rightButton;

  protected RecyclerButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, RecyclerView listView, Button leftButton, Button rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.listView = listView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  public static RecyclerButtonsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerButtonsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (RecyclerButtonsBinding) inflateInternal(inflater, app.resources2.LayoutResIds.recycler_buttons, root, attachToRoot, component);
  }

  public abstract void setFlag(boolean flag);

  public abstract void setValue(Boolean value);

  public abstract void setText(String text);
}
