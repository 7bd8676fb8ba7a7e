/*
 * Abstract base for the text_item layout. It holds one TextView and has no inputs. inflate passes
 * LayoutResIds.text_item to ViewDataBinding.inflateInternal and casts the result to TextBinding.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources2.LayoutResIds;

public abstract class TextBinding extends androidx.databinding.ViewDataBinding { 
public final TextView textView;
    protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) 
    { super(_bindingComponent, _root, _localFieldCount); this.textView = textView; }
    public static TextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) 
    { androidx.databinding.f_2.d(); return inflate(inflater, root, attachToRoot, null); }
    /**
     * The cast throws ClassCastException if text_item does not produce a TextBinding.
     */
    public static TextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) 
    { return (TextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.text_item, root, attachToRoot, component); }
}
