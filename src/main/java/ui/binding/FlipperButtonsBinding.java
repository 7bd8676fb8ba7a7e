/*
 * Binds a purchase screen held in a SafeViewFlipper. The item's prices fill two text views, two
 * string fields fill two more, and two boolean values toggle the visibility of the second and
 * third buttons. Six click listeners, each created with this binding as callback and a numeric id,
 * route clicks through onClick to the matching PurchaseController action. Setters store a value,
 * set a dirty bit under the lock and request a rebind. executeBindings snapshots and clears the
 * bits and updates only the views whose masks match, and bit 0x40 from invalidateAll matches every
 * mask.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import adapters.BindingAdapters;
import callback.ClickListener;

public class FlipperButtonsBinding extends ViewFlipperBinding2 implements ClickListener.ClickCallback {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayoutBinding mIncludedBinding;
    private final androidx.cardview.widget.CardView mCardTop;
    private final androidx.cardview.widget.CardView mCardBottom;
    private final android.widget.TextView mTitleText;
    private final android.widget.TextView mSubtitleText;
    private final android.widget.Button mButtonFirst;
    private final android.widget.Button mButtonSecond;
    private final android.widget.Button mButtonThird;
    private final android.widget.Button mButtonFourth;
    private final android.widget.TextView mValueText;
    private final android.widget.TextView mNoteText;
    // listeners
    private final android.view.View.OnClickListener mClickListener1;
    private final android.view.View.OnClickListener mClickListener6;
    private final android.view.View.OnClickListener mClickListener4;
    private final android.view.View.OnClickListener mClickListener5;
    private final android.view.View.OnClickListener mClickListener2;
    private final android.view.View.OnClickListener mClickListener3;

    public FlipperButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots with no id map: slot 0 is the flipper root, slots 1 to 10 are tagged views
        // and slot 11 is an included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FlipperButtonsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.timelimit.android.ui.view.SafeViewFlipper) bindings[0]
            );
        this.viewFlipper.setTag(null);
        final Object includeView11 = bindings[11];
        // When the included layout's slot is empty, the included binding stays null.
        this.mIncludedBinding = includeView11 != null ? RelativeLayoutBinding.bind((View) includeView11) : null;
        this.mCardTop = (androidx.cardview.widget.CardView) bindings[1];
        this.mCardTop.setTag(null);
        this.mButtonFirst = (android.widget.Button) bindings[10];
        this.mButtonFirst.setTag(null);
        this.mSubtitleText = (android.widget.TextView) bindings[2];
        this.mSubtitleText.setTag(null);
        this.mCardBottom = (androidx.cardview.widget.CardView) bindings[3];
        this.mCardBottom.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[4];
        this.mTitleText.setTag(null);
        this.mNoteText = (android.widget.TextView) bindings[5];
        this.mNoteText.setTag(null);
        this.mButtonSecond = (android.widget.Button) bindings[6];
        this.mButtonSecond.setTag(null);
        this.mButtonThird = (android.widget.Button) bindings[7];
        this.mButtonThird.setTag(null);
        this.mButtonFourth = (android.widget.Button) bindings[8];
        this.mButtonFourth.setTag(null);
        this.mValueText = (android.widget.TextView) bindings[9];
        this.mValueText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new ClickListener(this, 1);
        mClickListener6 = new ClickListener(this, 6);
        mClickListener4 = new ClickListener(this, 4);
        mClickListener5 = new ClickListener(this, 5);
        mClickListener2 = new ClickListener(this, 2);
        mClickListener3 = new ClickListener(this, 3);
        // Runs the first full bind, which attaches the click listeners and fills every view.
        invalidateAll();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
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
                // 0x40 is part of every mask in executeBindings (0x41, 0x42, 0x44, 0x50, 0x60 and
                // 0x40 itself), so everything is rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        // The title is stored in the field text, which executeBindings writes to mNoteText under
        // mask 0x42.
        this.text = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(purchase.PurchaseController ViewModel) {
        // Bit 0x8 appears in no mask of executeBindings; the view model is read only when a click
        // arrives, so setting it redraws nothing.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setItem(purchase.PurchaseActivityViewModel.PurchaseState.Prices Item) {
        // Bit 0x1 makes the next bind copy the item's month price into mSubtitleText and its year
        // price into mTitleText.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setFlag(boolean Flag) {
        // Bit 0x4 drives mButtonThird: true shows it, false hides it with GONE.
        this.flag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setValue(Boolean Value) {
        // The value is stored in enabledFlag. A null value unboxes to false, so setValue(null)
        // hides mButtonSecond just as setValue(false) does.
        this.enabledFlag = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    /**
     * Each case reads viewModel into a local once, so the null check and the call see the same
     * reference even if setViewModel runs in between; with no view model the click is ignored.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        switch(sourceId) {
            // Id 1 is the listener attached to the top card.
            case 1: {
                // localize variables for thread safety
                // viewModel
                purchase.PurchaseController viewModel = this.viewModel;
                boolean viewModelSetOnClickFirst = false;

                viewModelSetOnClickFirst = (viewModel) != (null);
                if (viewModelSetOnClickFirst) {

                    viewModel.actionOne();
                }
                break;
            }
            // Id 6 is the listener attached to mButtonFirst.
            case 6: {
                // localize variables for thread safety
                // viewModel
                purchase.PurchaseController viewModel = this.viewModel;
                boolean viewModelSetOnClickSecond = false;

                viewModelSetOnClickSecond = (viewModel) != (null);
                if (viewModelSetOnClickSecond) {

                    viewModel.actionTwo();
                }
                break;
            }
            // Id 4 is the listener attached to mButtonThird.
            case 4: {
                // localize variables for thread safety
                // viewModel
                purchase.PurchaseController viewModel = this.viewModel;
                boolean viewModelSetOnClickThird = false;

                viewModelSetOnClickThird = (viewModel) != (null);
                if (viewModelSetOnClickThird) {

                    viewModel.actionThree();
                }
                break;
            }
            // Id 5 is the listener attached to mButtonFourth.
            case 5: {
                // localize variables for thread safety
                // viewModel
                purchase.PurchaseController viewModel = this.viewModel;
                boolean viewModelSetOnClickFourth = false;

                viewModelSetOnClickFourth = (viewModel) != (null);
                if (viewModelSetOnClickFourth) {

                    viewModel.actionFour();
                }
                break;
            }
            // Id 2 is the listener attached to the bottom card.
            case 2: {
                // localize variables for thread safety
                // viewModel
                purchase.PurchaseController viewModel = this.viewModel;
                boolean viewModelSetOnClickFifth = false;

                viewModelSetOnClickFifth = (viewModel) != (null);
                if (viewModelSetOnClickFifth) {

                    viewModel.actionFive();
                }
                break;
            }
            // Id 3 is the listener attached to mButtonSecond.
            case 3: {
                // localize variables for thread safety
                // viewModel
                purchase.PurchaseController viewModel = this.viewModel;
                boolean viewModelSetOnClickSixth = false;

                viewModelSetOnClickSixth = (viewModel) != (null);
                if (viewModelSetOnClickSixth) {

                    viewModel.actionSix();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock lets a setter that fires mid-bind mark its
        // bit for a later pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        purchase.PurchaseActivityViewModel.PurchaseState.Prices item = this.item;
        // value
        java.lang.String value = this.text;
        // item.yearPrice
        java.lang.String itemYearPrice = null;
        // item.monthPrice
        java.lang.String itemMonthPrice = null;
        // flag
        boolean flag = this.flag;
        // flag ? View.VISIBLE : View.GONE
        int flagViewVISIBLEViewGONE = 0;
        // value
        java.lang.String value1 = this.title;
        // value2
        java.lang.Boolean value2 = this.enabledFlag;
        // value2
        boolean value2_1 = false;
        // value2 ? View.VISIBLE : View.GONE
        int value2ViewVISIBLEViewGONE = 0;

        // When item is null, both prices stay null and the two price views are passed null text.
        if ((dirtyFlags & 0x41L) != 0) {


                if (item != null) {
                    // read item.yearPrice
                    itemYearPrice = item.getYearPrice();
                    // read item.monthPrice
                    itemMonthPrice = item.getMonthPrice();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(flag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read flag ? View.VISIBLE : View.GONE
                flagViewVISIBLEViewGONE = ((flag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null Boolean into false; for example, enabledFlag null gives value2_1
        // false and mButtonSecond GONE.
        if ((dirtyFlags & 0x50L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(value2)
                value2_1 = androidx.databinding.ViewDataBinding.safeUnbox(value2);
            if((dirtyFlags & 0x50L) != 0) {
                if(value2_1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(value2) ? View.VISIBLE : View.GONE
                value2ViewVISIBLEViewGONE = ((value2_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are fixed objects, so they are attached only on the full bind triggered by
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mCardTop.setOnClickListener(mClickListener1);
            this.mButtonFirst.setOnClickListener(mClickListener6);
            this.mCardBottom.setOnClickListener(mClickListener2);
            this.mButtonSecond.setOnClickListener(mClickListener3);
            this.mButtonThird.setOnClickListener(mClickListener4);
            this.mButtonFourth.setOnClickListener(mClickListener5);
        }
        // The month price goes to mSubtitleText and the year price to mTitleText.
        if ((dirtyFlags & 0x41L) != 0) {

            BindingAdapters.setText(this.mSubtitleText, itemMonthPrice);
            BindingAdapters.setText(this.mTitleText, itemYearPrice);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            BindingAdapters.setText(this.mNoteText, value);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mButtonSecond.setVisibility(value2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mButtonThird.setVisibility(flagViewVISIBLEViewGONE);
        }
        // mValueText shows the title field and is rebound when bit 0x20 or the full-bind bit 0x40
        // is set.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.setText(this.mValueText, value1);
        }
    }
}
