/*
 * Abstract base for the recycler_list layout. It exposes the RecyclerView and an expanded flag
 * whose setter subclasses implement. inflate resolves recycler_list through
 * ViewDataBinding.inflateInternal and casts the result.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutResIds;

public abstract class RecyclerViewBinding2 extends androidx.databinding.ViewDataBinding { 
public final RecyclerView recyclerView;
    /**
     * Subclasses read this when they update views; FrameTextBinding uses it to show or hide its
     * text.
     */
    protected boolean expanded;
    protected RecyclerViewBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) 
    { super(_bindingComponent, _root, _localFieldCount); this.recyclerView = recyclerView; }
    public abstract void setExpanded(boolean expanded);
    public static RecyclerViewBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) 
    { androidx.databinding.f_2.d(); return inflate(inflater, root, attachToRoot, null); }
    public static RecyclerViewBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) 
    { return (RecyclerViewBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.recycler_list, root, attachToRoot, component); }
}
