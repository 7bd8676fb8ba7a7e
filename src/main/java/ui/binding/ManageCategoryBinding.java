/*
 * Abstract binding for the manage_category layout. It exposes plain widgets (three buttons, a
 * material button, a time span picker, a summary text, a switch and the scroll view) alongside six
 * nested bindings for included layouts. A subclass maps the view tree and passes all of them to
 * the constructor. Both inflate overloads end in inflateInternal with the manage_category id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.resources2.LayoutResIds;
import io.timelimit.android.ui.view.SelectTimeSpanView;

public abstract class ManageCategoryBinding extends ViewDataBinding {

    @NonNull
    public final Button firstButton;

    /**
     * The nested bindings here carry their own views and dirty state; this class only holds
     * references to them.
     */
    @NonNull
    public final ControlPanelBinding controlPanel;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final ButtonTextBinding2 buttonText;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final MaterialButton materialButton;

    @NonNull
    public final SelectTimeSpanView timeSpanView;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final RadioChoiceBinding2 radioChoice;

    @NonNull
    public final ButtonLabelBinding buttonLabel;

    @NonNull
    public final TextActionBinding textAction;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Switch toggle;

    @NonNull
    public final ButtonRowBinding buttonRow;

    /**
     * Arguments follow the field order, not the view ids. Three parameters share the Button type,
     * so a subclass passing them in the wrong position would still compile but wire the wrong
     * buttons.
     */
    protected ManageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button firstButton, ControlPanelBinding controlPanel, Button secondButton,
        ButtonTextBinding2 buttonText, Button thirdButton, MaterialButton materialButton,
        SelectTimeSpanView timeSpanView, TextView summaryText, RadioChoiceBinding2 radioChoice,
        ButtonLabelBinding buttonLabel, TextActionBinding textAction, ScrollView scrollView,
        Switch toggle, ButtonRowBinding buttonRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.controlPanel = controlPanel;
        this.secondButton = secondButton;
        this.buttonText = buttonText;
        this.thirdButton = thirdButton;
        this.materialButton = materialButton;
        this.timeSpanView = timeSpanView;
        this.summaryText = summaryText;
        this.radioChoice = radioChoice;
        this.buttonLabel = buttonLabel;
        this.textAction = textAction;
        this.scrollView = scrollView;
        this.toggle = toggle;
        this.buttonRow = buttonRow;
    }



    @NonNull
    public static ManageCategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // This overload passes the app-wide default component on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManageCategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // Passes the caller's component on unchanged together with the layout id.
        return inflateInternal(inflater, LayoutResIds.manage_category, root, attachToRoot, bindingComponent);
    }


}
