/*
 * Abstract binding for the fab_radio layout that exposes a floating action button, a plain button,
 * a radio group and a scroll view as public fields. The inflate helpers inflate that layout into
 * the given parent, attaching it only when attachToRoot is true. They fall back to the default
 * binding component when none is passed. No variables are declared, so callers work with the views
 * directly.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class FabRadioBinding extends ViewDataBinding {
    public static FabRadioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static FabRadioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FabRadioBinding) ViewDataBinding.inflateInternal(inflater, LayoutResIds.fab_radio, root, attachToRoot, component);
    }
    // views
    public final FloatingActionButton fab;
    public final Button button;
    public final RadioGroup radioGroup;
    public final ScrollView scrollView;

    protected FabRadioBinding(Object bindingComponent, View root, int localFieldCount
        , FloatingActionButton fab
        , Button button
        , RadioGroup radioGroup
        , ScrollView scrollView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.button = button;
        this.radioGroup = radioGroup;
        this.scrollView = scrollView;
    }
}
