/*
 * Binds a PIN pad inside a ViewFlipper: a message text, a title text, and seventeen key buttons
 * whose taps go to a PinEntryListener. Each key gets its own ClickListener carrying a numeric id,
 * and ClickListener calls back into onClick, which maps that id to onDigit or onClear on the
 * current listener. Setters store the message, title, loading flag or listener, set a dirty bit
 * and request a rebind. executeBindings then sets the texts, attaches the click listeners on
 * invalidate-all, and enables every key only while not loading.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.resources2.ViewIds;
import callback.ClickListener;
import pin.PinEntryListener;

/**
 * Implements ClickListener.ClickCallback so the per-key listeners can route each tap to onClick
 * together with their id.
 */
public class PinPadBinding extends FlipperProgressBinding implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    // bit 1: message, bit 2: title, bit 4: loading, bit 8: progressModel, bit 16: invalidate all
    private long mDirtyFlags = -1;
    /**
     * Slot 1 shows the message, and slot 2 (mboundView2) shows the title.
     */
    private final TextView mboundView1;
    private final Button mboundView10;
    private final Button mboundView11;
    private final Button mboundView12;
    private final Button mboundView13;
    private final Button mboundView14;
    private final Button mboundView15;
    private final Button mboundView16;
    private final Button mboundView17;
    private final Button mboundView18;
    private final Button mboundView19;
    private final TextView mboundView2;
    /**
     * mboundView3 to mboundView19 are the seventeen keys. Button N gets callback N-2, so
     * mboundView3 enters digit 0 and mboundView19 clears.
     */
    private final Button mboundView3;
    private final Button mboundView4;
    private final Button mboundView5;
    private final Button mboundView6;
    private final Button mboundView7;
    private final Button mboundView8;
    private final Button mboundView9;
    /**
     * Each listener is a ClickListener created with this binding and the id that onClick switches
     * on. Only the id given to each listener matters, not the order of these declarations.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback10;
    /**
     * The pin_pad_button and the progress bar carry no data and are found by id, into slots 20 and
     * 21.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.pin_pad_button, 20);
        sViewsWithIds.put(ViewIds.progress_bar, 21);
    }

    public PinPadBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 22 slots. Slot 0 is the ViewFlipper root, slots 1 to 19 are the bound
        // texts and keys, and slots 20 and 21 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, sViewsWithIds));
    }

    private PinPadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ViewFlipper root, the pin_pad_button and the progress bar go to the base class. Each
        // cast must match the view in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (ViewFlipper) bindings[0], (Button) bindings[20], (ProgressBar) bindings[21]);
        // Each setTag(null) clears the marker that mapBindings used to locate that view.
        this.viewFlipper.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding, so DataBindingUtil can find the binding from the
        // root.
        setRootTag(root);
        // The listeners are built once here and reused. They are attached in executeBindings only
        // when the invalidate-all bit is set.
        this.mCallback8 = new ClickListener(this, 8);
        this.mCallback16 = new ClickListener(this, 16);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback14 = new ClickListener(this, 14);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback13 = new ClickListener(this, 13);
        this.mCallback11 = new ClickListener(this, 11);
        this.mCallback9 = new ClickListener(this, 9);
        this.mCallback7 = new ClickListener(this, 7);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback17 = new ClickListener(this, 17);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback15 = new ClickListener(this, 15);
        this.mCallback12 = new ClickListener(this, 12);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback10 = new ClickListener(this, 10);
        // Sets bit 16, so the first pass sets both texts, attaches all listeners and applies the
        // enabled state.
        invalidateAll();
    }

    @Override
    public void setLoading(boolean Loading) {
        // Sets bit 4, so the next pass enables or disables all seventeen keys together.
        this.mLoading = Loading;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setProgressModel(PinEntryListener ProgressModel) {
        // Bit 8 appears in no mask in executeBindings. onClick reads mProgressModel at tap time,
        // so a new listener takes effect without reattaching anything.
        this.mProgressModel = ProgressModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        // Sets bit 2, so the title is applied to mboundView2 under mask 18.
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setMessage(String Message) {
        // Sets bit 1, so the message is applied to mboundView1 under mask 17.
        this.mMessage = Message;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    // callback ids 1..16 enter digits 0..15, id 17 clears
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case reads mProgressModel when the tap arrives. If it is null the tap is ignored,
        // so the keys do nothing until setProgressModel has been given a listener.
        PinEntryListener pinEntryListener;
        switch (sourceId) {
            case 1:
                pinEntryListener = this.mProgressModel;
                if (pinEntryListener != null) {
                    pinEntryListener.onDigit(0);
                    return;
                }
                return;
            case 2:
                pinEntryListener = this.mProgressModel;
                if (pinEntryListener != null) {
                    pinEntryListener.onDigit(1);
                    return;
                }
                return;
            case 3:
                pinEntryListener = this.mProgressModel;
                if (pinEntryListener != null) {
                    pinEntryListener.onDigit(2);
                    return;
                }
                return;
            case 4:
                pinEntryListener = this.mProgressModel;
                if (pinEntryListener != null) {
                    pinEntryListener.onDigit(3);
                    return;
                }
                return;
            case 5:
                pinEntryListener = this.mProgressModel;
                if (pinEntryListener != null) {
                    pinEntryListener.onDigit(4);
                    return;
                }
                return;
            case 6:
                pinEntryListener = this.mProgressModel;
                if (pinEntryListener != null) {
                    pinEntryListener.onDigit(5);
                    return;
                }
                return;
            case 7:
                pinEntryListener = this.mProgressModel;
                if (pinEntryListener != null) {
                    pinEntryListener.onDigit(6);
                    return;
                }
                return;
            case 8:
                pinEntryListener = this.mProgressModel;
                if (pinEntryListener != null) {
                    pinEntryListener.onDigit(7);
                    return;
                }
                return;
            case 9:
                pinEntryListener = this.mProgressModel;
                if (pinEntryListener != null) {
                    pinEntryListener.onDigit(8);
                    return;
                }
                return;
            // Example: a tap on mboundView12 carries id 10 (mCallback10) and ends in onDigit(9).
            case 10:
                pinEntryListener = this.mProgressModel;
                if (pinEntryListener != null) {
                    pinEntryListener.onDigit(9);
                    return;
                }
                return;
            case 11:
                pinEntryListener = this.mProgressModel;
                if (pinEntryListener != null) {
                    pinEntryListener.onDigit(10);
                    return;
                }
                return;
            case 12:
                pinEntryListener = this.mProgressModel;
                if (pinEntryListener != null) {
                    pinEntryListener.onDigit(11);
                    return;
                }
                return;
            case 13:
                pinEntryListener = this.mProgressModel;
                if (pinEntryListener != null) {
                    pinEntryListener.onDigit(12);
                    return;
                }
                return;
            case 14:
                pinEntryListener = this.mProgressModel;
                if (pinEntryListener != null) {
                    pinEntryListener.onDigit(13);
                    return;
                }
                return;
            case 15:
                pinEntryListener = this.mProgressModel;
                if (pinEntryListener != null) {
                    pinEntryListener.onDigit(14);
                    return;
                }
                return;
            case 16:
                pinEntryListener = this.mProgressModel;
                if (pinEntryListener != null) {
                    pinEntryListener.onDigit(15);
                    return;
                }
                return;
            // Id 17 belongs to mboundView19, the last key.
            case 17:
                pinEntryListener = this.mProgressModel;
                if (pinEntryListener != null) {
                    pinEntryListener.onClear();
                    return;
                }
                return;
            // Any id outside 1 to 17 is ignored.
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a setter that runs during this pass
        // schedules another one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The fields are read once, outside the lock. A value set later is picked up by the next
        // pass that its own bit triggers.
        String Message = this.mMessage;
        String Title = this.mTitle;
        boolean Loading = !this.mLoading;
        // Mask 17 is message (1) plus invalidate-all (16).
        if ((17 & dirtyFlags) != 0) {
            BindingAdapters.setText(this.mboundView1, Message);
        }
        // Only invalidate-all attaches the listeners. They never change, so later passes skip this
        // block.
        if ((16 & dirtyFlags) != 0) {
            this.mboundView10.setOnClickListener(this.mCallback8);
            this.mboundView11.setOnClickListener(this.mCallback9);
            this.mboundView12.setOnClickListener(this.mCallback10);
            this.mboundView13.setOnClickListener(this.mCallback11);
            this.mboundView14.setOnClickListener(this.mCallback12);
            this.mboundView15.setOnClickListener(this.mCallback13);
            this.mboundView16.setOnClickListener(this.mCallback14);
            this.mboundView17.setOnClickListener(this.mCallback15);
            this.mboundView18.setOnClickListener(this.mCallback16);
            this.mboundView19.setOnClickListener(this.mCallback17);
            this.mboundView3.setOnClickListener(this.mCallback1);
            this.mboundView4.setOnClickListener(this.mCallback2);
            this.mboundView5.setOnClickListener(this.mCallback3);
            this.mboundView6.setOnClickListener(this.mCallback4);
            this.mboundView7.setOnClickListener(this.mCallback5);
            this.mboundView8.setOnClickListener(this.mCallback6);
            this.mboundView9.setOnClickListener(this.mCallback7);
        }
        // Mask 20 is loading (4) plus invalidate-all (16). All seventeen keys share one enabled
        // value, equal to not loading.
        if ((20 & dirtyFlags) != 0) {
            this.mboundView10.setEnabled(Loading);
            this.mboundView11.setEnabled(Loading);
            this.mboundView12.setEnabled(Loading);
            this.mboundView13.setEnabled(Loading);
            this.mboundView14.setEnabled(Loading);
            this.mboundView15.setEnabled(Loading);
            this.mboundView16.setEnabled(Loading);
            this.mboundView17.setEnabled(Loading);
            this.mboundView18.setEnabled(Loading);
            this.mboundView19.setEnabled(Loading);
            this.mboundView3.setEnabled(Loading);
            this.mboundView4.setEnabled(Loading);
            this.mboundView5.setEnabled(Loading);
            this.mboundView6.setEnabled(Loading);
            this.mboundView7.setEnabled(Loading);
            this.mboundView8.setEnabled(Loading);
            this.mboundView9.setEnabled(Loading);
        }
        // Mask 18 is title (2) plus invalidate-all (16).
        if ((18 & dirtyFlags) != 0) {
            BindingAdapters.setText(this.mboundView2, Title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any setter or invalidateAll until the next executeBindings. This
            // includes setProgressModel, even though its bit changes no view.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 alone is enough, because every mask in executeBindings includes it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }
}
