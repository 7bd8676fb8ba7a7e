/*
 * Binds a row holding an image and a text view to a single string property. setText stores the
 * string, marks bit 0, notifies the property and requests a rebind, while invalidateAll marks bit
 * 1. executeBindings takes and clears the flags under the lock and, when either bit is set, passes
 * the text to BindingAdapters.setText for the text view. The image view is only exposed through
 * ImageTitleBinding and is not bound here.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import app.resources2.ViewIds;

public class ImageTextBinding extends ImageTitleBinding {

    // external values
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The image view is found by id into slot 2; the root layout and the text view come from
        // tags in slots 0 and 1.
        VIEW_IDS.put(ViewIds.imageView, 2);
    }

    // value mapping
    private long dirtyFlags = -1; // invalidateAll

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView textView;

    public ImageTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }

    private ImageTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);

        this.setRootTag(view);

        this.invalidateAll();
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1L << 0;
        }

        this.notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        // dynamic
        String firstString;

        // flags
        long first;

        // concurrency
        synchronized (this) {
            first = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // internal values
        firstString = this.text;

        //region code
        if ((first & 3L) != 0) {
            BindingAdapters.setText(this.textView, firstString);
        }
        //endregion
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L << 1;
        }

        this.requestRebind();
    }
}
