/*
 * Abstract binding for the dialog form layout. It exposes the layout's views as public final
 * fields, six of which are bindings of included layouts, and declares setters for five flags that
 * a concrete subclass implements. The static inflate methods inflate the dialog_form layout
 * through ViewDataBinding and cast the result to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources2.LayoutResIds;

/**
 * Holds five flags and sixteen views. Flags one to four are Boolean and may be null. The fifth
 * flag is a primitive boolean and defaults to false.
 */
public abstract class DialogFormBinding extends androidx.databinding.ViewDataBinding {

    protected boolean mFifthFlag;

    protected Boolean mFourthFlag;

    protected Boolean mThirdFlag;

    protected Boolean mSecondFlag;

    protected Boolean mFirstFlag;

    // bindings
    public final android.widget.Button submitButton;
    public final androidx.cardview.widget.CardView cardTop;
    public final androidx.cardview.widget.CardView cardBottom;
    public final android.widget.ScrollView scrollView;
    public final android.widget.RadioGroup radioGroup;
    /**
     * Included layouts are exposed as their own binding objects, so their inner views are reached
     * through these fields rather than directly from this class.
     */
    public final CheckTextBinding2 includedFooter;
    public final io.timelimit.android.ui.view.SafeViewFlipper viewFlipper;
    public final SingleButtonBinding includedPanel;
    public final RadioChoiceBinding includedForm;
    public final android.widget.EditText editText;
    public final ToggleBaseBinding includedRow;
    public final android.widget.RadioGroup radioGroupSecond;
    public final io.timelimit.android.ui.view.SetPasswordView passwordView;
    public final SwitchBinding2 includedHeader;
    public final android.widget.LinearLayout linearLayout;
    public final SwitchBinding includedBody;


    /**
     * Each argument is stored unchanged into the field of the same name, and localFieldCount goes
     * straight to ViewDataBinding. Because the parameter order differs from the field order, a
     * subclass must pass the views in this parameter sequence, starting with the radio group,
     * header and footer.
     */
    protected DialogFormBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.RadioGroup radioGroup
        , SwitchBinding2 includedHeader
        , CheckTextBinding2 includedFooter
        , androidx.cardview.widget.CardView cardTop
        , androidx.cardview.widget.CardView cardBottom
        , android.widget.Button submitButton
        , io.timelimit.android.ui.view.SafeViewFlipper viewFlipper
        , SingleButtonBinding includedPanel
        , RadioChoiceBinding includedForm
        , android.widget.EditText editText
        , ToggleBaseBinding includedRow
        , android.widget.ScrollView scrollView
        , android.widget.RadioGroup radioGroupSecond
        , io.timelimit.android.ui.view.SetPasswordView passwordView
        , android.widget.LinearLayout linearLayout
        , SwitchBinding includedBody
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.radioGroup = radioGroup;
        this.includedHeader = includedHeader;
        this.includedFooter = includedFooter;
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.submitButton = submitButton;
        this.viewFlipper = viewFlipper;
        this.includedPanel = includedPanel;
        this.includedForm = includedForm;
        this.editText = editText;
        this.includedRow = includedRow;
        this.scrollView = scrollView;
        this.radioGroupSecond = radioGroupSecond;
        this.passwordView = passwordView;
        this.linearLayout = linearLayout;
        this.includedBody = includedBody;
    }

    /**
     * The setters for flags one to four take Boolean, so callers may pass null.
     */
    public abstract void setFifthFlag(boolean FifthFlag);
    public abstract void setFourthFlag(Boolean FourthFlag);
    public abstract void setThirdFlag(Boolean ThirdFlag);
    public abstract void setSecondFlag(Boolean SecondFlag);
    public abstract void setFirstFlag(Boolean FirstFlag);

    /**
     * Uses DataBindingUtil's default binding component. When attachToRoot is true the inflated
     * view is added to root; otherwise root only supplies layout parameters.
     */
    public static DialogFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("deprecation")
    public static DialogFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        java.lang.Object bindingComponent) {
        // The cast assumes the binding created for dialog_form is a DialogFormBinding; any other
        // type throws ClassCastException.
        return (DialogFormBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.dialog_form, root, attachToRoot, bindingComponent);
    }
}
