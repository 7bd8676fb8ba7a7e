package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.timelimit.android.R;
import io.timelimit.android.ui.view.SafeViewFlipper;
import app.purchase.PurchaseActions;
import app.purchase.PurchaseViewModel;

/**
 * Base for the view_flipper layout: one flipper plus purchase-related variables. All setters are
 * abstract, so a subclass decides which of them mark views for rebinding.
 */
public abstract class ViewFlipperBinding2 extends ViewDataBinding {
    public static ViewFlipperBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    public static ViewFlipperBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated layout is added to root, which must then be
        // non-null.
        return (ViewFlipperBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.view_flipper, root, attachToRoot, component);
    }
    // views
    public final SafeViewFlipper viewFlipper;
    // variables
    protected boolean flag;
    protected String text;
    protected Boolean value;
    protected String title;
    protected PurchaseActions viewModel;
    protected PurchaseViewModel.PurchaseState.Prices item;

    public abstract void setFlag(boolean flag);

    public abstract void setText(String text);

    public abstract void setValue(Boolean value);

    public abstract void setViewModel(PurchaseActions viewModel);

    public abstract void setItem(PurchaseViewModel.PurchaseState.Prices item);

    protected ViewFlipperBinding2(Object bindingComponent, View root, int localFieldCount
        , SafeViewFlipper viewFlipper
        ) {
        super(bindingComponent, root, localFieldCount);
        this.viewFlipper = viewFlipper;
    }
}
