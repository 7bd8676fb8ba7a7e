/*
 * Declares the shared shape of the button panel binding: nine buttons, a floating action button
 * and a scroll view, each final and set once by the subclass constructor. The static inflate
 * methods inflate LayoutResIds.buttonPanel through ViewDataBinding.inflateInternal and cast the
 * result. They therefore depend on the binding built for that layout being a ButtonPanelBinding
 * subclass, such as ActionPanelBinding.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources2.LayoutResIds;

public abstract class ButtonPanelBinding extends ViewDataBinding {

    // ui elements
    @NonNull
    public final Button button1;
    @NonNull
    public final Button button2;
    @NonNull
    public final Button button3;
    @NonNull
    public final Button button4;
    @NonNull
    public final Button button5;
    @NonNull
    public final Button button6;
    @NonNull
    public final Button button7;
    @NonNull
    public final Button button8;
    @NonNull
    public final Button button9;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ScrollView scrollView;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the shown subclass passes 0 because
     * it observes no data objects.
     */
    protected ButtonPanelBinding(
            Object tag, @NonNull View root, int localFieldCount,
            @NonNull Button button1,
            @NonNull Button button2,
            @NonNull Button button3,
            @NonNull Button button4,
            @NonNull Button button5,
            @NonNull Button button6,
            @NonNull Button button7,
            @NonNull Button button8,
            @NonNull Button button9,
            @NonNull FloatingActionButton fab,
            @NonNull ScrollView scrollView
    ) {
        super(tag, root, localFieldCount);

        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.fab = fab;
        this.scrollView = scrollView;
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonPanelBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for the buttonPanel layout is
        // not a ButtonPanelBinding.
        return (ButtonPanelBinding) ViewDataBinding.inflateInternal(inflater, LayoutResIds.buttonPanel, root, attachToRoot, component);
    }
}
