/*
 * Abstract base for the flipper layout. It holds three buttons, a ViewFlipper, an input field and
 * a time span view, plus an enabled value that subclasses bind through setEnabled. The inflate
 * overloads create the binding for that layout, using DataBindingUtil's default component unless
 * the caller gives one.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class FlipperBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button leftButton;
    @NonNull
    public final android.widget.Button rightButton;
    @NonNull
    public final android.widget.Button centerButton;
    @NonNull
    public final android.widget.ViewFlipper viewFlipper;
    @NonNull
    public final android.widget.EditText inputField;
    @NonNull
    public final io.timelimit.android.ui.view.SelectTimeSpanView timeSpanView;
    // variables
    protected boolean mEnabled;


    protected FlipperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button leftButton
        , android.widget.Button rightButton
        , android.widget.Button centerButton
        , android.widget.ViewFlipper viewFlipper
        , android.widget.EditText inputField
        , io.timelimit.android.ui.view.SelectTimeSpanView timeSpanView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.centerButton = centerButton;
        this.viewFlipper = viewFlipper;
        this.inputField = inputField;
        this.timeSpanView = timeSpanView;
    }

    @SuppressWarnings("unchecked")
    public static FlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing null as root with attachToRoot false returns a detached view that the caller
        // must add itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static FlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result must extend this class; any other binding type for the flipper layout makes
        // the cast throw ClassCastException.
        return (FlipperBinding)inflateInternal(inflater, LayoutResIds.flipper, root, attachToRoot, bindingComponent);
    }

    /**
     * This setter is abstract, so each subclass decides which views the enabled value affects.
     */
    public abstract void setEnabled(boolean Enabled);

}
