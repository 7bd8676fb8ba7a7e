/*
 * Declares the views and inputs of the radio_fab layout: two nested check bindings, a floating
 * action button, a radio group, a scroll view and a nested footer binding. It also holds a
 * NetworkTime and a DeviceListener input. Both setters are abstract, so a subclass decides how
 * these inputs reach the views. inflate passes LayoutResIds.radio_fab to
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources2.LayoutResIds;
import app.ui.DeviceListener;
import app.device.NetworkTime;

public abstract class RadioFabBinding extends androidx.databinding.ViewDataBinding { 
public final CheckItemBinding firstView;
            public final CheckLabelBinding secondView;
            public final FloatingActionButton fab;
            public final RadioGroup radioGroup;
            public final ScrollView scrollView;
            public final CheckTextBinding footerView;
    protected NetworkTime networkTime;
    protected DeviceListener deviceListener;
    /**
     * Stores the views that a subclass constructor located, unchanged.
     */
    protected RadioFabBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckItemBinding firstView, CheckLabelBinding secondView, FloatingActionButton fab, RadioGroup radioGroup, ScrollView scrollView, CheckTextBinding footerView) 
    { super(_bindingComponent, _root, _localFieldCount); this.firstView = firstView; this.secondView = secondView; this.fab = fab; this.radioGroup = radioGroup; this.scrollView = scrollView; this.footerView = footerView; }
    public abstract void setNetworkTime(NetworkTime nowTemp);
    public abstract void setDeviceListener(DeviceListener any);
    public static RadioFabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) 
    { androidx.databinding.f_2.d(); return inflate(inflater, root, attachToRoot, null); }
    /**
     * The cast throws ClassCastException when radio_fab yields another binding type.
     */
    public static RadioFabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) 
    { return (RadioFabBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.radio_fab, root, attachToRoot, component); }
}
