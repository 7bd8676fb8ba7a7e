/*
 * Binds seven toggle buttons in a horizontally scrolling row to a BitSet of selected indexes and
 * forwards their clicks to a SelectionHandler. Each button gets its own ClickListener, created
 * with this binding and an id from 1 to 7, and onClick turns that id into item index id − 1 for
 * the handler. setSelectedItems and setHandler store their values in ScrollBaseBinding fields and
 * set dirty bits. executeBindings attaches the listeners only on a full invalidate and refreshes
 * the checked states whenever the selection or the invalidate bit is dirty.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import java.util.BitSet;

import handlers.SelectionHandler;
import callback.ClickListener;
import app.resources2.ViewIds;

public class ScrollButtonsBinding extends ScrollBaseBinding implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final MaterialButton buttonOne;
    private final MaterialButton buttonTwo;
    private final MaterialButton buttonThree;
    private final MaterialButton buttonFour;
    private final MaterialButton buttonFive;
    private final MaterialButton buttonSix;
    private final MaterialButton buttonSeven;
    private final RelativeLayout rootLayout;
    private long dirtyFlags;
    private final View.OnClickListener listenerFive;
    private final View.OnClickListener listenerThree;
    private final View.OnClickListener listenerOne;
    private final View.OnClickListener listenerSix;
    private final View.OnClickListener listenerFour;
    private final View.OnClickListener listenerTwo;
    private final View.OnClickListener listenerSeven;

    static {
        // The scroll view has an id but no binding tag, so this entry tells mapBindings to place
        // it in slot 8.
        sViewsWithIds.put(ViewIds.buttons_scroll_view, 8);
    }

    public ScrollButtonsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 to 7 are the buttons and 8 is the scroll view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private ScrollButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The horizontal scroll view is handed to the parent constructor.
        super(bindingComponent, root, 0, (HorizontalScrollView) bindings[8]);
        // Replaced by 4 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonOne = (MaterialButton) bindings[1];
        this.buttonOne.setTag(null);
        this.buttonTwo = (MaterialButton) bindings[2];
        this.buttonTwo.setTag(null);
        this.buttonThree = (MaterialButton) bindings[3];
        this.buttonThree.setTag(null);
        this.buttonFour = (MaterialButton) bindings[4];
        this.buttonFour.setTag(null);
        this.buttonFive = (MaterialButton) bindings[5];
        this.buttonFive.setTag(null);
        this.buttonSix = (MaterialButton) bindings[6];
        this.buttonSix.setTag(null);
        this.buttonSeven = (MaterialButton) bindings[7];
        this.buttonSeven.setTag(null);
        setRootTag(root);
        // Each listener carries the id of its button (listenerOne gets 1, and so on), matching the
        // cases in onClick; they are built once and reused across rebinds.
        this.listenerFive = new ClickListener(this, 5);
        this.listenerThree = new ClickListener(this, 3);
        this.listenerOne = new ClickListener(this, 1);
        this.listenerSix = new ClickListener(this, 6);
        this.listenerFour = new ClickListener(this, 4);
        this.listenerTwo = new ClickListener(this, 2);
        this.listenerSeven = new ClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void setHandler(@Nullable SelectionHandler value) {
        this.handler = value;
        synchronized (this) {
            // Bit 2 is never tested in executeBindings: onClick reads this.handler when a click
            // arrives, so a new handler takes effect without rebinding any view.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setSelectedItems(@Nullable BitSet value) {
        this.selectedItems = value;
        synchronized (this) {
            // Bit 1 is part of mask 5, which refreshes all seven checked states.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override // callback.ClickListener.ClickCallback
    public final void onClick(int sourceId, View view) {
        // Example: a tap on buttonFour reaches here with id 4 and calls onItemClicked(3). Ids
        // outside 1 to 7 fall to default and are ignored.
        switch (sourceId) {
            case 1: {
                // The handler is read into a local once so the null check and the call use the
                // same reference; with no handler the click is dropped.
                SelectionHandler selectionHandler = this.handler;
                if (selectionHandler != null) {
                    selectionHandler.onItemClicked(0);
                    return;
                }
                return;
            }
            case 2: {
                SelectionHandler selectionHandler = this.handler;
                if (selectionHandler != null) {
                    selectionHandler.onItemClicked(1);
                    return;
                }
                return;
            }
            case 3: {
                SelectionHandler selectionHandler = this.handler;
                if (selectionHandler != null) {
                    selectionHandler.onItemClicked(2);
                    return;
                }
                return;
            }
            case 4: {
                SelectionHandler selectionHandler = this.handler;
                if (selectionHandler != null) {
                    selectionHandler.onItemClicked(3);
                    return;
                }
                return;
            }
            case 5: {
                SelectionHandler selectionHandler = this.handler;
                if (selectionHandler != null) {
                    selectionHandler.onItemClicked(4);
                    return;
                }
                return;
            }
            case 6: {
                SelectionHandler selectionHandler = this.handler;
                if (selectionHandler != null) {
                    selectionHandler.onItemClicked(5);
                    return;
                }
                return;
            }
            case 7: {
                SelectionHandler selectionHandler = this.handler;
                if (selectionHandler != null) {
                    selectionHandler.onItemClicked(6);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirty;
        boolean checkedTwo;
        boolean checkedFour;
        boolean checkedOne;
        boolean checkedFive;
        boolean checkedSix;
        boolean checkedSeven;
        boolean checkedThree;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BitSet bitSet = this.selectedItems;
        // Mask 5 is bit 1 (selection) plus the invalidate bit 4.
        if ((dirty & 5) != 0) {
            // Example: a BitSet holding {0, 2} checks buttonOne and buttonThree and unchecks the
            // other five; a null BitSet unchecks all seven, and bits above 6 have no button.
            if (bitSet != null) {
                checkedTwo = bitSet.get(1);
                checkedFour = bitSet.get(3);
                checkedOne = bitSet.get(0);
                checkedFive = bitSet.get(4);
                checkedSix = bitSet.get(5);
                checkedSeven = bitSet.get(6);
                checkedThree = bitSet.get(2);
            } else {
                checkedThree = false;
                checkedTwo = false;
                checkedFour = false;
                checkedOne = false;
                checkedFive = false;
                checkedSix = false;
                checkedSeven = false;
            }
            checkedTwo = ViewDataBinding.safeUnbox(checkedTwo);
            checkedFour = ViewDataBinding.safeUnbox(checkedFour);
            checkedOne = ViewDataBinding.safeUnbox(checkedOne);
            checkedFive = ViewDataBinding.safeUnbox(checkedFive);
            checkedSix = ViewDataBinding.safeUnbox(checkedSix);
            checkedSeven = ViewDataBinding.safeUnbox(checkedSeven);
            checkedThree = ViewDataBinding.safeUnbox(checkedThree);
        } else {
            // These defaults are never applied: the checked states are written only under the same
            // mask 5.
            checkedTwo = false;
            checkedFour = false;
            checkedOne = false;
            checkedFive = false;
            checkedSix = false;
            checkedSeven = false;
            checkedThree = false;
        }
        // Listeners are attached only on bit 4, which invalidateAll sets from the constructor, so
        // they are in place after the first binding pass.
        if ((dirty & 4) != 0) {
            this.buttonOne.setOnClickListener(this.listenerOne);
            this.buttonTwo.setOnClickListener(this.listenerTwo);
            this.buttonThree.setOnClickListener(this.listenerThree);
            this.buttonFour.setOnClickListener(this.listenerFour);
            this.buttonFive.setOnClickListener(this.listenerFive);
            this.buttonSix.setOnClickListener(this.listenerSix);
            this.buttonSeven.setOnClickListener(this.listenerSeven);
        }
        // All seven buttons are rewritten even when only one bit of the selection changed.
        if ((5 & dirty) != 0) {

            this.buttonOne.setChecked(checkedOne);
            this.buttonTwo.setChecked(checkedTwo);
            this.buttonThree.setChecked(checkedThree);
            this.buttonFour.setChecked(checkedFour);
            this.buttonFive.setChecked(checkedFive);
            this.buttonSix.setChecked(checkedSix);
            this.buttonSeven.setChecked(checkedSeven);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 covers both attaching the listeners and refreshing the checked states.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
