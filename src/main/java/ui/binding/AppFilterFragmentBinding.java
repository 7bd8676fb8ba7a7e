/*
 * Binds two strings and a visibility flag onto the views of a layout that also holds a nested
 * app_filter_view binding. Each setter stores its value in a field inherited from
 * MultiActionBinding, sets one bit in dirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, derives view visibilities, and writes only to the views whose bits
 * are set. The static tables tell mapBindings which of the 13 slots each view fills, and the
 * private constructor reads the slots back in that order. invalidateAll marks every view dirty,
 * including the nested binding, so the first pass fills all of them.
 */
package ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;
import app.resources2.ViewIds;
import adapters.BindingAdapters;

public class AppFilterFragmentBinding extends MultiActionBinding {
    /**
     * Thirteen slots in all. The include entry says the view in slot 1 (contentLayout) hosts the
     * app_filter_view include, whose binding object lands in slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts.setIncludes(1,
                new String[] {"app_filter_view"},
                new int[] {5},
                new int[] {LayoutResIds.app_filter_view});
        viewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression take slots 6 to 12. These numbers must
        // match the casts in the private constructor: enableCheckBox in slot 6 becomes the last
        // CheckBox argument, and deleteButton in slot 12 becomes the first Button.
        viewsWithIds.put(ViewIds.enableCheckBox, 6);
        viewsWithIds.put(ViewIds.secondCheckBox, 7);
        viewsWithIds.put(ViewIds.firstCheckBox, 8);
        viewsWithIds.put(ViewIds.itemList, 9);
        viewsWithIds.put(ViewIds.saveButton, 10);
        viewsWithIds.put(ViewIds.cancelButton, 11);
        viewsWithIds.put(ViewIds.deleteButton, 12);
    }

    // views
    private final android.widget.LinearLayout headerLayout;
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.TextView titleView;
    private final android.widget.TextView subtitleView;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with
     * 0x10.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an Object[13] according to the two tables, then hands the
     * array to the private constructor.
     */
    public AppFilterFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }
    /**
     * Hands the superclass its views in the order its constructor declares them and keeps the four
     * layout views here, clearing each bound view's tag after mapping. The 1 is the local field
     * count given to ViewDataBinding.
     */
    private AppFilterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (EditCheckBinding2) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            );
        this.summaryView.setTag(null);
        // Registers the included binding as a child of this one, so the two share one binding
        // lifecycle.
        setContainedBinding(this.helperInclude);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[4];
        this.subtitleView.setTag(null);
        // invalidateAll comes last because the rebind it requests touches every view assigned
        // above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the value in the inherited subtitle field and sets bit 0x2. executeBindings shows
     * that value in summaryView. requestRebind schedules a later pass rather than updating the
     * view at once.
     */
    @Override
    public void setTitle(String Title) {
        this.subtitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Stores the value in the inherited title field and sets bit 0x4. That bit drives titleView's
     * text and visibility.
     */
    @Override
    public void setSubtitle(String Subtitle) {
        this.title = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8, which drives only subtitleView's visibility.
     */
    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    /**
     * Copies and zeroes dirtyFlags under the lock, so a setter that runs during this pass marks
     * its bit for the next pass instead of losing it. Each mask pairs one setter bit with 0x10,
     * the invalidateAll bit: 0x12 for subtitle, 0x14 for title, 0x18 for visible. For example,
     * after setTitle alone the flags are 0x2: 0x12 & 0x2 is nonzero, so summaryView is rewritten,
     * while 0x14 & 0x2 is 0, so titleView is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;
        java.lang.String Title = this.title;
        boolean visible = this.visible;
        int visibilityLinearLayoutAndroidViewViewGONEViewVISIBLE = 0;
        boolean subtitleEmpty = false;
        int subtitleViewVisibility = 0;
        boolean TitleEmpty = false;
        int TitleViewVisibility = 0;

        // A null or empty subtitle hides summaryView with GONE; any other text makes it VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {



                // read TextUtils.isEmpty(subtitle)
                subtitleEmpty = TextUtils.isEmpty(subtitle);
            if((dirtyFlags & 0x12L) != 0) {
                if(subtitleEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE
                subtitleViewVisibility = ((subtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read TextUtils.isEmpty(Title)
                TitleEmpty = TextUtils.isEmpty(Title);
            if((dirtyFlags & 0x14L) != 0) {
                if(TitleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(Title) ? View.GONE : View.VISIBLE
                TitleViewVisibility = ((TitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The polarity is the opposite of the emptiness checks: true gives VISIBLE and false gives
        // GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read visible ? View.VISIBLE : View.GONE
                visibilityLinearLayoutAndroidViewViewGONEViewVISIBLE = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // The text is written even when it is empty, in which case the line below hides the
            // view.
            BindingAdapters.setText(this.summaryView, subtitle);
            this.summaryView.setVisibility(subtitleViewVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.titleView.setVisibility(TitleViewVisibility);
            BindingAdapters.setText(this.titleView, Title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.subtitleView.setVisibility(visibilityLinearLayoutAndroidViewViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending pass after this binding has updated its own views.
        ViewDataBinding.executeBindingsOn(helperInclude);
    }
    /**
     * Reports pending work if this binding has dirty bits or if the included binding does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (helperInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Replaces rather than ORs the flags. 0x10 is contained in all three masks, so the next pass
     * rewrites every view. The include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        helperInclude.invalidateAll();
        requestRebind();
    }


}
