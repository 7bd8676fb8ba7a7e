/*
 * Holds a horizontal scroll view together with a SelectionHandler and a BitSet of selected items;
 * subclasses store the handler and the selection through the abstract setters, and either may be
 * null.
 */
package ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.BitSet;

import handlers.SelectionHandler;

public abstract class ScrollBaseBinding extends ViewDataBinding {

    // fields
    @Nullable
    protected SelectionHandler handler;
    @Nullable
    protected BitSet selectedItems;

    @NonNull
    public final HorizontalScrollView scrollView;

    protected ScrollBaseBinding(Object tag, @NonNull View root, int localFieldCount, @NonNull HorizontalScrollView scrollView) {
        super(tag, root, localFieldCount);

        this.scrollView = scrollView;
    }

    public abstract void setHandler(@Nullable SelectionHandler handler);

    public abstract void setSelectedItems(@Nullable BitSet selectedItems);

}
