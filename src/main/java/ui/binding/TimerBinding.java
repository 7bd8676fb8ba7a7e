/*
 * Binds a timer card made of a time label, a start button, a layout of preset buttons and control
 * buttons, all driven by a text string and a TimerCallback listener. setText marks bit 0,
 * setListener marks bit 1 and invalidateAll marks bit 2. executeBindings uses the text to choose
 * between showing the time with its start button or showing the presets, and on a full
 * invalidation it attaches the nine click listeners. Clicks arrive in onClick with the id given to
 * each ClickListener and are routed to whatever listener is set at click time.
 */
package ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.flexbox.FlexboxLayout;

import adapters.BindingAdapters;
import app.resources2.ViewIds;
import callback.ClickListener;
import handlers.TimerCallback;

public class TimerBinding extends TimerBaseBinding implements ClickListener.ClickCallback {

    private static final IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Only the title view is found by id, in slot 12; slots 0 to 11 are found by tag and have
        // their tags cleared in the constructor.
        VIEW_IDS.put(ViewIds.titleView, 12);
    }

    // values
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final Button button10;
    @NonNull
    private final Button button11;
    @NonNull
    private final Button button2;
    @NonNull
    private final FlexboxLayout optionsLayout;
    @NonNull
    private final Button button4;
    @NonNull
    private final Button button5;
    @NonNull
    private final Button button6;
    @NonNull
    private final Button button7;
    @NonNull
    private final Button button8;
    @NonNull
    private final Button button9;

    // click listeners
    @NonNull
    private final View.OnClickListener mCallback8;
    @NonNull
    private final View.OnClickListener mCallback9;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback10;

    // flag mapping
    private long dirtyFlags = -1; // invalidateAll

    public TimerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {

        // 13 slots: the card root, eleven tagged children and the title view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, INCLUDES, VIEW_IDS));
    }

    private TimerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[12]);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        this.timeView = (TextView) bindings[1];
        this.timeView.setTag(null);

        this.button10 = (Button) bindings[10];
        this.button10.setTag(null);

        this.button11 = (Button) bindings[11];
        this.button11.setTag(null);

        this.button2 = (Button) bindings[2];
        this.button2.setTag(null);

        this.optionsLayout = (FlexboxLayout) bindings[3];
        this.optionsLayout.setTag(null);

        this.button4 = (Button) bindings[4];
        this.button4.setTag(null);

        this.button5 = (Button) bindings[5];
        this.button5.setTag(null);

        this.button6 = (Button) bindings[6];
        this.button6.setTag(null);

        this.button7 = (Button) bindings[7];
        this.button7.setTag(null);

        this.button8 = (Button) bindings[8];
        this.button8.setTag(null);

        this.button9 = (Button) bindings[9];
        this.button9.setTag(null);

        this.setRootTag(view);
        // The listeners are built before invalidateAll so that they exist when the pass it
        // requests attaches them to the buttons.
        this.mCallback8 = new ClickListener(this, 7);
        this.mCallback9 = new ClickListener(this, 8);
        this.mCallback6 = new ClickListener(this, 5);
        this.mCallback7 = new ClickListener(this, 6);
        this.mCallback4 = new ClickListener(this, 3);
        this.mCallback5 = new ClickListener(this, 4);
        this.mCallback2 = new ClickListener(this, 1);
        this.mCallback3 = new ClickListener(this, 2);
        this.mCallback10 = new ClickListener(this, 9);
        this.invalidateAll();
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1L << 0;
        }
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable TimerCallback listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 1 lies outside both masks in executeBindings, so a new listener causes a pass
            // that rewrites no view; clicks still reach the new listener because onClick reads the
            // field each time.
            dirtyFlags |= 1L << 1;
        }
        this.notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Ids map to buttons through executeBindings: 1 is button2 (start), 2 to 6 are button4 to
     * button8 (startFor with growing amounts), 7 is button9 (reset), 8 is button10 (stop) and 9 is
     * button11 (cancel). With no listener set, a click does nothing.
     */
    @Override
    public final void onClick(int callbackId, View callbackView) {
        switch (callbackId) {
            // Each case reads the field into a local once, so the null check and the call see the
            // same object even if setListener runs in between.
            case 1: {
                // localize
                TimerCallback listener = this.listener;

                // listener null check
                if (listener != null) listener.start();

                break;
            }
            case 8: {
                // localize
                TimerCallback listener = this.listener;

                // listener null check
                if (listener != null) listener.stop();

                break;
            }
            // startFor receives 2 * 60 * 60 * 1000 = 7,200,000, which is two hours if counted in
            // milliseconds; case 6 doubles it to 14,400,000.
            case 5: {
                // localize
                TimerCallback listener = this.listener;

                // listener null check
                if (listener != null) listener.startFor(2 * 60 * 60 * 1000);

                break;
            }
            case 4: {
                // localize
                TimerCallback listener = this.listener;

                // listener null check
                if (listener != null) listener.startFor(60 * 60 * 1000);

                break;
            }
            case 9: {
                // localize
                TimerCallback listener = this.listener;

                // listener null check
                if (listener != null) listener.cancel();

                break;
            }
            // 30 * 60 * 1000 = 1,800,000, sent by button5; case 4 sends twice that, 3,600,000,
            // from button6.
            case 3: {
                // localize
                TimerCallback listener = this.listener;

                // listener null check
                if (listener != null) listener.startFor(30 * 60 * 1000);

                break;
            }
            case 6: {
                // localize
                TimerCallback listener = this.listener;

                // listener null check
                if (listener != null) listener.startFor(4 * 60 * 60 * 1000);

                break;
            }
            // 600,000, ten minutes in milliseconds, is the smallest preset and is sent by button4.
            case 2: {
                // localize
                TimerCallback listener = this.listener;

                // listener null check
                if (listener != null) listener.startFor(10 * 60 * 1000);

                break;
            }
            case 7: {
                // localize
                TimerCallback listener = this.listener;

                // listener null check
                if (listener != null) listener.reset();

                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // views
        TextView timeView;

        // values
        String firstString;
        int secondVisibility;
        int optionsLayoutVisibility;
        int button2Visibility;

        // flags
        long first;

        // Mask 5L joins the text bit 0 and the invalidateAll bit 2; the listener bit 1 is left
        // out.
        first = flags & 5L;

        firstString = this.text;

        if (first != 0) {
            // Example: with text null or "", the options layout is shown (0 is View.VISIBLE) while
            // the time view and button2 are hidden (8 is View.GONE); with "12:00" the reverse
            // holds.
            boolean textEmpty = TextUtils.isEmpty(firstString);
            if (first != 0) {
                flags |= textEmpty ? 80L : 40L;
            }
            // region view conditions
            optionsLayoutVisibility = textEmpty ? 0 : 8;
            secondVisibility = textEmpty ? 8 : 0;
            button2Visibility = secondVisibility;
            // endregion
        } else {
            // These zeros are never applied, since the same 5L test guards the setters below.
            optionsLayoutVisibility = 0;
            secondVisibility = 0;
            button2Visibility = 0;
        }

        if ((flags & 5L) != 0) {
            timeView = this.timeView;

            // region code
            timeView.setVisibility(secondVisibility);
            this.button2.setVisibility(button2Visibility);
            // The time view receives the text even when it is hidden because the text is empty.
            BindingAdapters.setText(this.timeView, firstString);
            this.optionsLayout.setVisibility(optionsLayoutVisibility);
            // endregion
        }

        // Listeners are attached only when the invalidateAll bit is set, that is, on the
        // constructor's pass and on any later invalidateAll; setting the text or the listener
        // alone does not reattach them.
        if ((flags & 1L << 2) != 0) {
            //region listeners
            this.button4.setOnClickListener(this.mCallback3);
            this.button5.setOnClickListener(this.mCallback4);
            this.button6.setOnClickListener(this.mCallback5);
            this.button7.setOnClickListener(this.mCallback6);
            this.button8.setOnClickListener(this.mCallback7);
            this.button9.setOnClickListener(this.mCallback8);
            this.button10.setOnClickListener(this.mCallback9);
            this.button11.setOnClickListener(this.mCallback10);
            this.button2.setOnClickListener(this.mCallback2);
            //endregion
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit that reaches the listener block, and through the 5L mask it
            // also refreshes the text and the visibilities.
            dirtyFlags = 1L << 2;
        }

        this.requestRebind();
    }
}
