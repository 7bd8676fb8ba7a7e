/*
 * Abstract binding for the view_flipper layout that exposes one SafeViewFlipper. It also holds the
 * variables its subclass binds: a flag, a text, a nullable Boolean, a title, a PurchaseController
 * and a Prices item. The inflate helpers inflate the layout into the given parent, attaching it
 * only when requested, and use the default binding component when none is passed. Callers supply
 * values through the five abstract setters declared here; no setter for text is declared.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.timelimit.android.R;
import io.timelimit.android.ui.view.SafeViewFlipper;
import purchase.PurchaseActivityViewModel;
import purchase.PurchaseController;

public abstract class ViewFlipperBinding2 extends ViewDataBinding {
    public static ViewFlipperBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ViewFlipperBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewFlipperBinding2) ViewDataBinding.inflateInternal(inflater, app.resources2.LayoutResIds.view_flipper, root, attachToRoot, component);
    }
    // views
    public final SafeViewFlipper viewFlipper;
    // variables
    protected boolean flag;
    protected String text;
    protected Boolean enabledFlag;
    protected String title;
    protected PurchaseController viewModel;
    protected PurchaseActivityViewModel.PurchaseState.Prices item;

    public abstract void setFlag(boolean flag);

    public abstract void setTitle(String title);

    public abstract void setValue(Boolean value);

    public abstract void setViewModel(PurchaseController viewModel);

    public abstract void setItem(PurchaseActivityViewModel.PurchaseState.Prices item);

    protected ViewFlipperBinding2(Object bindingComponent, View root, int localFieldCount
        , SafeViewFlipper viewFlipper
        ) {
        super(bindingComponent, root, localFieldCount);
        this.viewFlipper = viewFlipper;
    }
}
