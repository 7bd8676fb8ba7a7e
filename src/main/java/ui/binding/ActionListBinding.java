/*
 * Binds an update status card. Each of the four setters stores its value, sets one bit in
 * dirtyFlags and requests a rebind, and executeBindings later applies only the parts whose bits
 * are set. The status decides which of seven child views are visible, and title and description
 * are merged into one formatted line. Three buttons send their clicks through ClickListener back
 * into onClick, which hands them to the current listener. The constructor runs invalidateAll, so
 * the first pass sets visibilities, text and click listeners together.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.update.UpdateModel;
import callback.ClickListener;
import resources.Strings;

public class ActionListBinding extends ActionItemBinding implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS = null;

    private final CardView cardView;
    private final TextView firstTextView;
    private final TextView secondTextView;
    private final Button firstButton;
    private final TextView thirdTextView;
    private final Button secondButton;
    private final TextView textView;
    private final Button thirdButton;
    /**
     * Each ClickListener carries the id given at construction (1, 2 or 3), so onClick can tell
     * which button fired.
     */
    private final android.view.View.OnClickListener thirdListener;
    private final android.view.View.OnClickListener firstListener;
    private final android.view.View.OnClickListener secondListener;
    /**
     * Bit set of pending changes: 0x1 choice, 0x2 title, 0x4 description, 0x8 listener and 0x10
     * full invalidation. Both the setters and the rebind pass touch it, so it is read and written
     * inside synchronized blocks.
     */
    private long dirtyFlags = -1;

    public ActionListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root's eight bound views into an array indexed 0 to 7, which
        // the private constructor unpacks in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS));
    }

    private ActionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.cardView = (CardView) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.cardView.setTag(null);
        this.firstTextView = (TextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) bindings[2];
        this.secondTextView.setTag(null);
        this.firstButton = (Button) bindings[3];
        this.firstButton.setTag(null);
        this.thirdTextView = (TextView) bindings[4];
        this.thirdTextView.setTag(null);
        this.secondButton = (Button) bindings[5];
        this.secondButton.setTag(null);
        this.textView = (TextView) bindings[6];
        this.textView.setTag(null);
        this.thirdButton = (Button) bindings[7];
        this.thirdButton.setTag(null);
        setRootTag(root);
        this.thirdListener = new ClickListener(this, 3);
        this.firstListener = new ClickListener(this, 1);
        this.secondListener = new ClickListener(this, 2);
        // Sets the full-invalidation bit and schedules the first pass, so the views are filled
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
        synchronized (this) {
            // 0x4 makes the next pass rebuild the formatted title and description text.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setListener(UpdateModel.Listener listener) {
        this.listener = listener;
        synchronized (this) {
            // No view update reads this bit: onClick fetches the listener field at click time, so
            // a new listener takes effect without touching any view.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // 0x2 shares the text path with description, so both values are reformatted together.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setChoice(UpdateModel.Status choice) {
        this.choice = choice;
        synchronized (this) {
            // Besides full invalidation, 0x1 is the only bit that drives the visibility block.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Ids map as follows: 1 is firstButton and calls onDisabledButtonClick, 2 is secondButton
        // and calls onNothingAvailableButtonClick, and 3 is thirdButton and calls
        // onUpdateAvailableButtonClick. If no listener is set, the click is ignored.
        switch (sourceId) {
            case 1: {
                // Copying the field to a local means the null check and the call use the same
                // reference.
                UpdateModel.Listener listener = this.listener;
                if (listener != null) {
                    listener.onDisabledButtonClick();
                }
                break;
            }
            case 2: {
                UpdateModel.Listener listener = this.listener;
                if (listener != null) {
                    listener.onNothingAvailableButtonClick();
                }
                break;
            }
            case 3: {
                UpdateModel.Listener listener = this.listener;
                if (listener != null) {
                    listener.onUpdateAvailableButtonClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared under the lock, so a setter that runs during
        // this pass leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UpdateModel.Status choice = this.choice;
        java.lang.String title = this.title;
        java.lang.String description = this.description;

        int updateAvailableVisibility = 0;
        java.lang.String descriptionTextViewResourcesGetStringRSTitleS = null;
        int disabledVisibility = 0;
        int unsupportedVisibility = 0;
        int nothingAvailableVisibility = 0;

        // 0x11 means the choice changed or everything was invalidated.
        if ((dirtyFlags & 0x11L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= (choice) == (UpdateModel.Status.UpdateAvailable) ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= (choice) == (UpdateModel.Status.Disabled) ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= (choice) == (UpdateModel.Status.Unsupported) ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= (choice) == (UpdateModel.Status.NothingAvailable) ? 0x400L : 0x200L;
            }


            // Each view is VISIBLE only for its matching status. For example, choice Disabled
            // shows firstButton and secondTextView and hides the other five. A null choice matches
            // none of the four, so all seven are GONE.
            updateAvailableVisibility = (choice) == (UpdateModel.Status.UpdateAvailable) ? View.VISIBLE : View.GONE;
            disabledVisibility = (choice) == (UpdateModel.Status.Disabled) ? View.VISIBLE : View.GONE;
            unsupportedVisibility = (choice) == (UpdateModel.Status.Unsupported) ? View.VISIBLE : View.GONE;
            nothingAvailableVisibility = (choice) == (UpdateModel.Status.NothingAvailable) ? View.VISIBLE : View.GONE;
        }
        // 0x16 covers title, description and full invalidation. The format string receives title
        // and then description, and a value that was never set is passed as null.
        if ((dirtyFlags & 0x16L) != 0) {


            descriptionTextViewResourcesGetStringRSTitleS = this.textView.getResources().getString(Strings.title_description_format, title, description);
        }

        // Unsupported shows firstTextView; Disabled shows firstButton and secondTextView;
        // NothingAvailable shows secondButton and thirdTextView; UpdateAvailable shows textView
        // and thirdButton.
        if ((dirtyFlags & 0x11L) != 0) {
            this.firstTextView.setVisibility(unsupportedVisibility);
            this.firstButton.setVisibility(disabledVisibility);
            this.secondButton.setVisibility(nothingAvailableVisibility);
            this.textView.setVisibility(updateAvailableVisibility);
            this.thirdButton.setVisibility(updateAvailableVisibility);
            this.thirdTextView.setVisibility(nothingAvailableVisibility);
            this.secondTextView.setVisibility(disabledVisibility);
        }
        // Click listeners are attached only on a full invalidation, which the constructor triggers
        // once; later setter calls do not re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.firstButton.setOnClickListener(this.firstListener);
            this.secondButton.setOnClickListener(this.secondListener);
            this.thirdButton.setOnClickListener(this.thirdListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The text is refreshed whenever title or description changes, even while textView is
            // hidden because the status is not UpdateAvailable.
            BindingAdapters.setText(this.textView, descriptionTextViewResourcesGetStringRSTitleS);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including one set by a setter since the last pass, counts as
            // unbound work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, because 0x10 already satisfies every block in
            // executeBindings, so other pending bits add nothing.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
