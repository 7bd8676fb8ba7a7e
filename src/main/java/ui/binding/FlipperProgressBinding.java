/*
 * Abstract binding for the flipper_progress layout. It holds a view flipper, a retry button and a
 * progress bar, together with four bound values: a title, a message, a loading flag and a
 * PinEntryListener kept as the progress model. The static inflate methods create it from that
 * layout and use the default binding component when none is given. The four abstract setters leave
 * storing and applying the values to a concrete subclass.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pin.PinEntryListener;

public abstract class FlipperProgressBinding extends ViewDataBinding {
  protected String mTitle;
  protected PinEntryListener mProgressModel;
  protected boolean mLoading;
  protected String mMessage;
  public final ViewFlipper viewFlipper;
  public final Button retryButton;
  public final ProgressBar progressBar;

  protected FlipperProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper viewFlipper, Button retryButton, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFlipper = viewFlipper;
    this.retryButton = retryButton;
    this.progressBar = progressBar;
  }

  public static FlipperProgressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only a binding registered for flipper_progress passes this cast; any other type throws a
   * ClassCastException.
   */
  public static FlipperProgressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FlipperProgressBinding) inflateInternal(inflater, app.resources2.LayoutResIds.flipper_progress, root, attachToRoot, component);
  }

  public abstract void setTitle(String title);

  public abstract void setProgressModel(PinEntryListener progressModel);

  public abstract void setLoading(boolean loading);

  public abstract void setMessage(String message);
}
