/*
 * Abstract base for a screen with a view flipper, a scroll view, an e-mail field, an action
 * button, a container and an included title binding. Subclasses pass these views in and store the
 * mail address through setMailAddress. Callers obtain an instance by inflating the flipperLayout
 * resource. LinkParentMailBinding is one such subclass, and it shows the address in a message
 * line.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import app.resources2.LayoutResIds;

import io.timelimit.android.ui.view.SafeViewFlipper;

public abstract class FlipperLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final Button actionButton;
    public final EditText emailInput;
    public final FrameLayout container;
    public final SafeViewFlipper viewFlipper;
    public final TitleBinding includedBinding;
    public final ScrollView scrollView;
    /**
     * The value is held here and read by a subclass during its binding pass.
     */
    protected String mailAddress;

    protected FlipperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBinding includedBinding
        , SafeViewFlipper viewFlipper
        , Button actionButton
        , FrameLayout container
        , ScrollView scrollView
        , EditText emailInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        this.viewFlipper = viewFlipper;
        this.actionButton = actionButton;
        this.container = container;
        this.scrollView = scrollView;
        this.emailInput = emailInput;
    }
    public abstract void setMailAddress(String mailAddress);
    public static FlipperLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is looked up and passed on to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FlipperLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast depends on the library mapping flipperLayout to a subclass of this type.
        return (FlipperLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.flipperLayout, root, attachToRoot, component);
    }
}
