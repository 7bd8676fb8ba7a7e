/*
 * Holds the id-mapped title text view, plus a TimerCallback listener and a text string that
 * subclasses store through the abstract setters. TimerBinding reads the listener when a button is
 * clicked and reads the text when it decides which views to show. The inflate methods inflate
 * LayoutResIds.timerBase and cast the result to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;
import handlers.TimerCallback;

public abstract class TimerBaseBinding extends ViewDataBinding {

    // fields
    @Nullable
    protected TimerCallback listener;
    @Nullable
    protected String text;

    /**
     * In TimerBinding this is the view found by ViewIds.titleView, slot 12.
     */
    @NonNull
    public final TextView textView;

    protected TimerBaseBinding(Object tag, @NonNull View root, int localFieldCount, @NonNull TextView textView) {
        super(tag, root, localFieldCount);

        this.textView = textView;
    }

    @NonNull
    public static TimerBaseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimerBaseBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TimerBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutResIds.timerBase, root, attachToRoot, component);
    }

    public abstract void setText(@Nullable String text);

    public abstract void setListener(@Nullable TimerCallback listener);
}
