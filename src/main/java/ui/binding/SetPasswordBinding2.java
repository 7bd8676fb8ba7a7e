/*
 * Enables or disables three password views from the Boolean variables valid and matches, which are
 * declared in SetPasswordBinding. passwordView and passwordEdit stay enabled only while matches is
 * not true. confirmButton is enabled only when valid is true and matches is not. setValid sets bit
 * 0x1, setMatches sets 0x2 and invalidateAll sets 0x4; executeBindings uses these bits to decide
 * which views to update.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class SetPasswordBinding2 extends SetPasswordBinding {
    private static final ViewDataBinding.IncludedLayouts noBindings = null;
    private static final SparseIntArray labelsMap;

    static {
        // scrollView has an id but no binding expression, so it takes slot 4, which the
        // constructor passes as the ScrollView argument.
        labelsMap = new SparseIntArray();
        labelsMap.put(ViewIds.scrollView, 4);
    }

    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    private long dirtyFlags = -1L;

    public SetPasswordBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, noBindings, labelsMap));
    }

    /**
     * Slots 1 to 4 are passed to the superclass in its declared order. Slot 0, the
     * CoordinatorLayout root, is kept here.
     */
    private SetPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.timelimit.android.ui.view.SetPasswordView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordView.setTag(null);
        this.passwordEdit.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 falls only in mask 0x7, so changing valid updates confirmButton alone.
     */
    @Override
    public void setValid(Boolean Valid) {
        this.valid = Valid;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Bit 0x2 falls in both 0x6 and 0x7, so changing matches updates all three views.
     */
    @Override
    public void setMatches(Boolean Matches) {
        this.matches = Matches;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * For example, valid=true with matches=null unboxes to true and false, giving
     * matchesInverse=true: all three views are enabled. valid=true with matches=true gives
     * matchesInverse=false: all three are disabled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean valid = this.valid;
        java.lang.Boolean matches = this.matches;
        boolean validmatchesInverseAndNot = false;
        boolean matchesInverse = false;
        boolean validGetMatchesInverse = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // read valid.get()
                validGetMatchesInverse = ViewDataBinding.safeUnbox(valid);
            if((dirtyFlags & 0x7L) != 0) {
                if(validGetMatchesInverse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // read !matches.get()
                matchesInverse = !ViewDataBinding.safeUnbox(matches);
        }
        // Bit 0x10 is set above whenever valid is true. A pass started only by setValid (flags
        // 0x1) therefore still reads matches for the AND below; without this block, matchesInverse
        // would stay false and the button would stay disabled.
        if ((dirtyFlags & 0x10L) != 0) {
                // read !matches.get()
                matchesInverse = !ViewDataBinding.safeUnbox(matches);
        }

        // When valid is false, the result is false without consulting matches.
        if ((dirtyFlags & 0x7L) != 0) {
                // read valid.get() && !matches.get()
                validmatchesInverseAndNot = ((validGetMatchesInverse) ? (matchesInverse) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.passwordView.setEnabled(matchesInverse);
            this.passwordEdit.setEnabled(matchesInverse);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.confirmButton.setEnabled(validmatchesInverseAndNot);
        }
    }
    /**
     * No included bindings, so only this binding's own bits count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * 0x4 lies in both masks, so the next pass sets all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }


}
