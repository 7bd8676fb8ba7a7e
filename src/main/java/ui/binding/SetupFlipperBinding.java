/*
 * Abstract binding holder for the setup_flipper layout. It stores six final view references: two
 * buttons, a ComposeView, an EditText, a SafeViewFlipper and a ScrollView. It declares no bindable
 * fields or setters, so it only gives typed access to views. The binding produced for the layout
 * by inflateInternal must be a subclass, which supplies the views through the protected
 * constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.LayoutResIds;

public abstract class SetupFlipperBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Receives the views already located by a subclass and forwards the local field count to
     * ViewDataBinding.
     */
    protected SetupFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button primaryButton
    , androidx.compose.ui.platform.ComposeView composeView
    , android.widget.EditText inputField
    , io.timelimit.android.ui.view.SafeViewFlipper viewFlipper
    , android.widget.Button secondaryButton
    , android.widget.ScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.composeView = composeView;
        this.inputField = inputField;
        this.viewFlipper = viewFlipper;
        this.secondaryButton = secondaryButton;
        this.scrollView = scrollView;
    }
    @NonNull
    public final android.widget.Button primaryButton;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final android.widget.EditText inputField;
    @NonNull
    public final io.timelimit.android.ui.view.SafeViewFlipper viewFlipper;
    @NonNull
    public final android.widget.Button secondaryButton;
    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public static SetupFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default binding
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetupFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the inflated view to root only when attachToRoot is true; root may be null to
        // get a detached view, and the result is cast to SetupFlipperBinding.
        return (SetupFlipperBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.setup_flipper, root, attachToRoot, bindingComponent);
    }

}
