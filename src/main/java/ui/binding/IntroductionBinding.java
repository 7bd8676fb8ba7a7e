/*
 * Abstract binding that holds headline, subtitle and caption strings for the introduction_card
 * layout and offers static inflate helpers that create the concrete binding from that layout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources2.LayoutResIds;

public abstract class IntroductionBinding extends androidx.databinding.ViewDataBinding {

    protected String mHeadline;
    protected String mSubtitle;
    protected String mCaption;

    protected IntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCaption(String Caption);

    public abstract void setSubtitle(String Subtitle);

    public abstract void setHeadline(String Headline);

    /**
     * Passes the default binding component on to the overload below, which does the inflation.
     */
    public static IntroductionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IntroductionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for introduction_card is not
        // an IntroductionBinding.
        return (IntroductionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.introduction_card, root, attachToRoot, bindingComponent);
    }

}
