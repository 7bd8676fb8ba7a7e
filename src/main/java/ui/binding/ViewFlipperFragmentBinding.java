/*
 * Abstract base for view_flipper_fragment. It holds seven nested bindings of included layouts and
 * a SafeViewFlipper, all passed in by a subclass constructor. It declares no variables or setters,
 * so it only exposes views. The inflate methods obtain the binding from the data binding runtime
 * and cast it to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class ViewFlipperFragmentBinding extends ViewDataBinding {

    // views
    public final PlaceholderBinding firstView;
    public final EditTextBinding2 secondView;
    public final StringBinding thirdView;
    public final PlainBinding2 fourthView;
    public final KeyboardBinding fifthView;
    public final TwoTextBinding sixthView;
    public final io.timelimit.android.ui.view.SafeViewFlipper flipper;
    public final BaseRecyclerBinding seventhView;


    /**
     * Subclasses must pass the arguments in this order. Each value is stored unchanged in the
     * matching public field.
     */
    protected ViewFlipperFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PlaceholderBinding firstView
        , EditTextBinding2 secondView
        , StringBinding thirdView
        , PlainBinding2 fourthView
        , KeyboardBinding fifthView
        , TwoTextBinding sixthView
        , io.timelimit.android.ui.view.SafeViewFlipper flipper
        , BaseRecyclerBinding seventhView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.flipper = flipper;
        this.seventhView = seventhView;
    }
    public static ViewFlipperFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast throws ClassCastException if the runtime's binding for view_flipper_fragment is of
     * another type.
     */
    public static ViewFlipperFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewFlipperFragmentBinding)ViewDataBinding.inflateInternal(inflater, LayoutResIds.view_flipper_fragment, root, attachToRoot, bindingComponent);
    }

}
