/*
 * Binds a category row made of a LinearLayout, a TextView title and a Button. setViewModel and
 * setTitle store their values and set dirty bits 0x1 and 0x2, and invalidateAll sets 0x4.
 * executeBindings applies the title on 0x2 or 0x4 and attaches the click listener only on 0x4.
 * That listener calls back into onClick, which forwards the click to whatever view model is
 * current at click time.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.ClickListener;
import app.input.CategoryViewModel;

public class ClickableCategoryBinding extends CategoryItemBinding implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final Button mboundView2;
    /**
     * Created once with id 1 and this binding as its callback, so button clicks arrive in onClick.
     */
    private final View.OnClickListener CallbackonClick;
    private long mDirtyFlags = -1L;

    public ClickableCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                INCLUDES, VIEWS_WITH_IDS));
    }
    private ClickableCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the field is set by the time any binding pass reads
        // it.
        this.CallbackonClick = new ClickListener(this, 1);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void setViewModel(CategoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        b(65);
        super.y();
    }

    @Override
    public void setTitle(String title) {
        this.text = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        b(168);
        super.y();
    }

    /**
     * sourceId and the clicked view are ignored. The view model is read once into a local, so it
     * cannot change between the null check and the call. A click while no view model is set does
     * nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CategoryViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onButtonClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.text;

        // Mask 0x6 means the title changed (0x2) or a full invalidation happened (0x4). A
        // setViewModel alone (0x1) changes no view, since the view model is read only when a click
        // arrives.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setText(this.mboundView1, title);
        }
        // The listener object never changes, so it is attached only on a full invalidation, such
        // as the one in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(this.CallbackonClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        y();
    }
}
