/*
 * Binds a device-selection card whose text views, check box and dialog buttons react to the
 * current TimeSpanModel value, a title string and a nullable enabled flag. Setters store the
 * value, set a dirty bit (0x1 action data, 0x2 title, 0x4 enabled), notify observers and request a
 * rebind; invalidateAll sets 0x8. executeBindings copies and clears the bits, derives visibilities
 * and the formatted selected-device message from the inputs whose bits are set, and writes only
 * the views those bits affect. The dialog buttons, the check box and the message view are
 * superclass fields.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import device.TimeSpanModel;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public class DeviceCardBinding extends DialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    private long dirtyFlags = -1L;
    private final CardView deviceView;
    private final TextView localModeText;
    private final TextView noDeviceSubtitle;
    private final TextView selectedDeviceText;
    private final TextView thisDeviceText;

    static {
        // Only the message view is looked up by id; slots 0 to 7 of the 9-slot array are filled by
        // mapBindings without an entry here.
        sViewsWithIds.put(ViewIds.message, 8);
    }

    public DeviceCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DeviceCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (Button) bindings[7]
                , (CheckBox) bindings[1]
                , (TextView) bindings[8]);
        // These superclass fields were just set from slots 5 and 7, so their tags can be cleared
        // here like those of the local views.
        this.dialogPositiveButton.setTag(null);
        this.dialogNegativeButton.setTag(null);
        this.deviceView = (CardView) bindings[0];
        this.deviceView.setTag(null);
        this.localModeText = (TextView) bindings[2];
        this.localModeText.setTag(null);
        this.noDeviceSubtitle = (TextView) bindings[3];
        this.noDeviceSubtitle.setTag(null);
        this.selectedDeviceText = (TextView) bindings[4];
        this.selectedDeviceText.setTag(null);
        this.thisDeviceText = (TextView) bindings[6];
        this.thisDeviceText.setTag(null);
        this.deviceCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabledValue = Enabled;
        synchronized (this) {
            dirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.titleValue = Title;
        synchronized (this) {
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setActionData(@Nullable TimeSpanModel ActionData) {
        this.actionData = ActionData;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TimeSpanModel actionData = this.actionData;
        String titleValue = this.titleValue;
        Boolean enabledValue = this.enabledValue;
        int goneVisibility = View.GONE;
        // showPositiveButton starts at 1 so that NoDeviceSelected keeps the positive button as a
        // candidate; the value is replaced by otherDeviceSelected only when actionData is some
        // other value.
        int showPositiveButton = 1;
        int noDeviceSelected;
        int otherDeviceSelected;
        int thisDeviceVisibility;
        int localModeVisibility;
        boolean checkBoxEnabled;
        int selectedDeviceVisibility;
        int noDeviceVisibility;
        // Mask 0xd (action data, enabled, or full invalidation) covers everything the positive
        // button depends on; the 0x9 checks inside narrow this to changes of the action data
        // itself.
        if ((dirtyFlags & 0xdL) != 0L) {
            if (actionData == TimeSpanModel.NoDeviceSelected) {
                noDeviceSelected = 1;
            } else {
                noDeviceSelected = 0;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= noDeviceSelected != 0 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                if (noDeviceSelected != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            long actionDataDirty = dirtyFlags & 0x9L;
            // the "no device" text hides once a device mode is chosen
            noDeviceVisibility = actionDataDirty != 0L && noDeviceSelected == 0 ? View.GONE : View.VISIBLE;
            // When only enabled changed, this block is skipped and the device values get
            // placeholder zeros. Those views are not written in that pass, because their writes
            // sit under the same 0x9 mask.
            if (actionDataDirty != 0L) {
                int thisDeviceSelected;
                if (actionData == TimeSpanModel.ThisDeviceSelected) {
                    thisDeviceSelected = 1;
                } else {
                    thisDeviceSelected = 0;
                }
                if (actionData == TimeSpanModel.OtherDeviceSelected) {
                    otherDeviceSelected = 1;
                } else {
                    otherDeviceSelected = 0;
                }
                TimeSpanModel localMode = TimeSpanModel.LocalMode;
                // The check box is disabled only in local mode; for example, ThisDeviceSelected
                // leaves it enabled.
                checkBoxEnabled = actionData != localMode;
                int localModeSelected;
                if (actionData == localMode) {
                    localModeSelected = 1;
                } else {
                    localModeSelected = 0;
                }
                if (actionDataDirty != 0L) {
                    dirtyFlags |= thisDeviceSelected != 0 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    if (otherDeviceSelected != 0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= localModeSelected != 0 ? 0x80L : 0x40L;
                }
                if (thisDeviceSelected != 0) {
                    thisDeviceVisibility = View.VISIBLE;
                } else {
                    thisDeviceVisibility = View.GONE;
                }
                localModeVisibility = localModeSelected != 0 ? View.VISIBLE : View.GONE;
                selectedDeviceVisibility = otherDeviceSelected != 0 ? View.VISIBLE : View.GONE;
            } else {
                thisDeviceVisibility = 0;
                otherDeviceSelected = 0;
                localModeVisibility = 0;
                checkBoxEnabled = false;
                selectedDeviceVisibility = 0;
            }
        } else {
            thisDeviceVisibility = 0;
            otherDeviceSelected = 0;
            noDeviceSelected = 0;
            localModeVisibility = 0;
            checkBoxEnabled = false;
            selectedDeviceVisibility = 0;
            noDeviceVisibility = 0;
        }
        // getString formats the resource with titleValue as its argument. When neither the title
        // nor full invalidation is dirty, the message stays null and is not written.
        String selectedDeviceMessage = (dirtyFlags & 0xaL) != 0L
                ? selectedDeviceText.getResources().getString(ResourceIds.selectedDeviceMessage, titleValue) : null;
        // Bit 0x400 is set above whenever actionData is not NoDeviceSelected, so
        // otherDeviceSelected is read again here. This matters when only enabled changed: the
        // block above left it at 0, and the positive button would otherwise be hidden for
        // OtherDeviceSelected.
        if ((0x400L & dirtyFlags) != 0L) {
            if (actionData == TimeSpanModel.OtherDeviceSelected) {
                otherDeviceSelected = 1;
            } else {
                otherDeviceSelected = 0;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                if (otherDeviceSelected != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        long buttonDirty = dirtyFlags & 0xdL;
        // Worked values: NoDeviceSelected keeps 1, OtherDeviceSelected gives 1, and
        // ThisDeviceSelected and LocalMode give 0.
        if (buttonDirty != 0L) {
            // read NoDeviceSelected ? true : OtherDeviceSelected
            if (noDeviceSelected == 0) {
                showPositiveButton = otherDeviceSelected;
            }
            if (buttonDirty != 0L) {
                if (showPositiveButton != 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            showPositiveButton = 0;
        }
        boolean enabledValueJavaLangObjectNull;
        // The enabled value is read only when the positive button is a candidate (bit 0x2000); a
        // null value unboxes to false.
        if ((dirtyFlags & 0x2000L) != 0L) {
            enabledValueJavaLangObjectNull = ViewDataBinding.safeUnbox(enabledValue);
        } else {
            enabledValueJavaLangObjectNull = false;
        }
        long positiveButtonDirty = dirtyFlags & 0xdL;
        int dialogPositiveButtonVISIBLEViewGONE;
        // The button is VISIBLE only if it is a candidate and enabled is TRUE. For example,
        // OtherDeviceSelected with enabled null or FALSE gives GONE.
        if (positiveButtonDirty != 0L) {
            if (showPositiveButton == 0) {
                enabledValueJavaLangObjectNull = false;
            }
            if (positiveButtonDirty != 0L) {
                dirtyFlags |= enabledValueJavaLangObjectNull ? 0x20000L : 0x10000L;
            }
            dialogPositiveButtonVISIBLEViewGONE = enabledValueJavaLangObjectNull ? View.VISIBLE : goneVisibility;
        } else {
            dialogPositiveButtonVISIBLEViewGONE = 0;
        }
        if ((0xdL & dirtyFlags) != 0L) {
            // The positive button's visibility is written for action-data, enabled or full
            // changes, since it depends on both inputs.
            this.dialogPositiveButton.setVisibility(dialogPositiveButtonVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            // The negative button follows the this-device text, so both appear only for
            // ThisDeviceSelected.
            this.dialogNegativeButton.setVisibility(thisDeviceVisibility);
            this.localModeText.setVisibility(localModeVisibility);
            this.noDeviceSubtitle.setVisibility(noDeviceVisibility);
            this.selectedDeviceText.setVisibility(selectedDeviceVisibility);
            this.thisDeviceText.setVisibility(thisDeviceVisibility);
            this.deviceCheckBox.setEnabled(checkBoxEnabled);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // The message is written under 0xa, so a title change reformats it even if the device
            // selection is unchanged; the visibility of the same view is set separately under 0x9.
            BindingAdapters.setText(this.selectedDeviceText, selectedDeviceMessage);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside masks 0xd, 0x9 and 0xa, so the next pass recomputes every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
