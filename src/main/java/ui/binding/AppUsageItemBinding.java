/*
 * Binds five card variables to an icon, three texts and a pair of icons, of which exactly one is
 * shown. Each setter stores into a field of CardItemBaseBinding, sets one dirty bit and requests a
 * rebind: setActive sets 0x1, setCheckedFlag 0x2, setTitle 0x4, setDetail 0x8 and setSubtitle
 * 0x10. executeBindings ANDs each bit with 0x20, the bit that invalidateAll sets, to decide which
 * views to write. It also formats one string from the usage_format resource.
 */
package ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;
import adapters.BindingAdapters;

public class AppUsageItemBinding extends CardItemBaseBinding {
    /**
     * Both tables are null, so mapBindings fills the 7 slots only from views the layout marks for
     * binding.
     */
    private static final ViewDataBinding.IncludedLayouts noBindings = null;
    private static final SparseIntArray labelsMap;

    static {
        labelsMap = null;
    }

    // views
    private final android.widget.TextView nameView;
    private final android.widget.TextView timeView;
    private final android.widget.TextView detailView;
    private final android.widget.ImageView firstIcon;
    private final android.widget.ImageView secondIcon;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x20.
     */
    private long dirtyFlags = -1L;

    public AppUsageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, noBindings, labelsMap));
    }

    /**
     * Slots 0 and 1 go to the base class as cardView and iconView. Slots 2 to 6 are kept in this
     * class.
     */
    private AppUsageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.cardView.setTag(null);
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[4];
        this.detailView.setTag(null);
        this.firstIcon = (android.widget.ImageView) bindings[5];
        this.firstIcon.setTag(null);
        this.secondIcon = (android.widget.ImageView) bindings[6];
        this.secondIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag may be null. executeBindings unboxes null as false.
     */
    @Override
    public void setCheckedFlag(Boolean CheckedFlag) {
        this.enabledFlag = CheckedFlag;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Stored in detailText, which sets timeView's formatted text and its visibility under mask
     * 0x24.
     */
    @Override
    public void setTitle(String Title) {
        this.detailText = Title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Bit 0x1 drives only iconView's visibility, under mask 0x21.
     */
    @Override
    public void setActive(boolean Active) {
        this.activeFlag = Active;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Stored in titleText, which is shown in detailView under mask 0x30.
     */
    @Override
    public void setSubtitle(String Subtitle) {
        this.titleText = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    /**
     * Stored in subtitleText, which is shown in nameView under mask 0x28.
     */
    @Override
    public void setDetail(String Detail) {
        this.subtitleText = Detail;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Takes and clears the dirty bits under the lock, then computes only the values whose masks
     * match. For example, after setDetail alone the flags are 0x8: only the 0x28 block runs, and
     * nameView gets the new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean activeFlag = this.activeFlag;
        java.lang.Boolean enabledFlag = this.enabledFlag;
        java.lang.String detailText = this.detailText;
        java.lang.String subtitleText = this.subtitleText;
        java.lang.String titleText = this.titleText;
        int visibilityIconViewAndroidViewViewGONEViewVISIBLE = 0;
        boolean enabledFlagGet = false;
        int firstIconAndroidViewViewGONEViewVISIBLESecondIconAndroidViewViewVISIBLEViewGONE = 0;
        int firstIconAndroidViewViewVISIBLEViewGONESecondIconAndroidViewViewGONEViewVISIBLE = 0;
        boolean detailTextEmpty = false;
        int nameViewAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String nameViewAndroidStringUsageFormatTitleTextString = null;

        if ((dirtyFlags & 0x21L) != 0) {
            if((dirtyFlags & 0x21L) != 0) {
                if(activeFlag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read activeFlag ? View.VISIBLE : View.GONE
                visibilityIconViewAndroidViewViewGONEViewVISIBLE = ((activeFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // safeUnbox turns null into false. A true flag shows firstIcon and hides
                // secondIcon; false or null does the reverse.
                enabledFlagGet = ViewDataBinding.safeUnbox(enabledFlag);
            if((dirtyFlags & 0x22L) != 0) {
                if(enabledFlagGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read enabledFlag.get() ? View.GONE : View.VISIBLE
                firstIconAndroidViewViewGONEViewVISIBLESecondIconAndroidViewViewVISIBLEViewGONE = ((enabledFlagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read enabledFlag.get() ? View.VISIBLE : View.GONE
                firstIconAndroidViewViewVISIBLEViewGONESecondIconAndroidViewViewGONEViewVISIBLE = ((enabledFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The string is formatted even when detailText is empty. The emptiness check below then
        // hides timeView, so that text is never visible.
        if ((dirtyFlags & 0x24L) != 0) {



                // read String.format(usage_format, detailText)
                nameViewAndroidStringUsageFormatTitleTextString = this.timeView.getResources().getString(ResourceIds.usage_format, detailText);
                // read TextUtils.isEmpty(detailText)
                detailTextEmpty = TextUtils.isEmpty(detailText);
            if((dirtyFlags & 0x24L) != 0) {
                if(detailTextEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read TextUtils.isEmpty(detailText) ? View.GONE : View.VISIBLE
                nameViewAndroidViewViewGONEViewVISIBLE = ((detailTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            this.iconView.setVisibility(visibilityIconViewAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdapters.setText(this.nameView, subtitleText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.timeView.setVisibility(nameViewAndroidViewViewGONEViewVISIBLE);
            BindingAdapters.setText(this.timeView, nameViewAndroidStringUsageFormatTitleTextString);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.setText(this.detailView, titleText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The names of the two locals are crossed relative to the views they feed. firstIcon
            // takes the value that is VISIBLE when the flag is true, and secondIcon takes the
            // value that is GONE when it is true.
            this.firstIcon.setVisibility(firstIconAndroidViewViewVISIBLEViewGONESecondIconAndroidViewViewGONEViewVISIBLE);
            this.secondIcon.setVisibility(firstIconAndroidViewViewGONEViewVISIBLESecondIconAndroidViewViewVISIBLEViewGONE);
        }
    }
    /**
     * No included bindings, so only this binding's bits count.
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
     * 0x20 is contained in every mask (0x21, 0x22, 0x24, 0x28, 0x30), so the next pass rewrites
     * all seven views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }


}
