/*
 * Concrete DialogFormBinding that turns five flags into the visibility of two cards, a status
 * text, an edit text, a password view and the view returned by includedHeader.p(), and runs six
 * included bindings alongside its own. Each setter stores its value and sets its own bit: first
 * 0x100, second 0x400, third 0x80, fourth 0x40, fifth 0x200. s() sets 0x800 and invalidates every
 * included binding. i() takes and clears the bits under the lock, derives local bits that decide
 * which values to read, writes only the views whose inputs changed, and then runs the included
 * bindings.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.timelimit.android.ui.view.SafeViewFlipper;
import io.timelimit.android.ui.view.SetPasswordView;

public class SetupDeviceFragmentBinding extends DialogFormBinding {
  /**
   * Slot 0 (the flipper) includes one layout into slot 13, and slot 1 (the root linear layout)
   * includes five layouts into slots 8 to 12; the constructor casts those slots to the matching
   * binding types.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts =
      new ViewDataBinding.IncludedLayouts(19);

  static {
    includedLayouts.setIncludes(
        0,
        new String[] {"fragment_setup_device_needs_parent"},
        new int[] {13},
        new int[] {io.timelimit.android.R.layout.fragment_setup_device_needs_parent});
    includedLayouts.setIncludes(
        1,
        new String[] {
          "notify_permission_card",
          "setup_network_time_verification",
          "setup_device_app_list_sync",
          "manage_device_background_sync_view",
          "update_consent_card"
        },
        new int[] {8, 9, 10, 11, 12},
        new int[] {
          io.timelimit.android.R.layout.notify_permission_card,
          io.timelimit.android.R.layout.setup_network_time_verification,
          io.timelimit.android.R.layout.setup_device_app_list_sync,
          io.timelimit.android.R.layout.manage_device_background_sync_view,
          io.timelimit.android.R.layout.update_consent_card
        });
  }

  private static final SparseIntArray viewIndexes;

  static {
    // Views found by ID fill slots 14 to 18. Together with slots 0 to 7 and the included slots 8
    // to 13, that makes the 19 slots passed to mapBindings.
    viewIndexes = new SparseIntArray();
    viewIndexes.put(io.timelimit.android.R.id.scroll_view, 14);
    viewIndexes.put(io.timelimit.android.R.id.radio_group_second, 15);
    viewIndexes.put(io.timelimit.android.R.id.linearLayout, 16);
    viewIndexes.put(io.timelimit.android.R.id.radio_group, 17);
    viewIndexes.put(io.timelimit.android.R.id.submit_button, 18);
  }

  /**
   * Every bit starts set. i() ORs higher bits into its local copy, and some of them (0x2000,
   * 0x20000, 0x80000, 0x80000000) decide which values it reads.
   */
  private long mDirtyFlags = -1L;
  private final RelativeLayoutBinding includeBinding;
  private final LinearLayout rootLayout;
  private final TextView statusText;

  public SetupDeviceFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 19, includedLayouts, viewIndexes));
  }

  private SetupDeviceFragmentBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        6,
        (RadioGroup) bindings[17],
        (SwitchBinding2) bindings[10],
        (CheckTextBinding2) bindings[11],
        (CardView) bindings[6],
        (CardView) bindings[5],
        (Button) bindings[18],
        (SafeViewFlipper) bindings[0],
        (SingleButtonBinding) bindings[13],
        (RadioChoiceBinding) bindings[9],
        (EditText) bindings[2],
        (ToggleBaseBinding) bindings[8],
        (ScrollView) bindings[14],
        (RadioGroup) bindings[15],
        (SetPasswordView) bindings[4],
        (LinearLayout) bindings[16],
        (SwitchBinding) bindings[12]);
    // Each included binding is registered as contained in this one.
    setContainedBinding(includedHeader);
    setContainedBinding(includedFooter);
    this.cardTop.setTag(null);
    this.cardBottom.setTag(null);
    this.viewFlipper.setTag(null);
    Object includeView = bindings[7];
    // Slot 7 may be null; in that case includeBinding stays null and bind is not called.
    this.includeBinding =
        (includeView != null) ? RelativeLayoutBinding.bind((View) includeView) : null;
    this.rootLayout = (LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.statusText = (TextView) bindings[3];
    this.statusText.setTag(null);
    setContainedBinding(includedPanel);
    setContainedBinding(includedForm);
    this.editText.setTag(null);
    setContainedBinding(includedRow);
    this.passwordView.setTag(null);
    setContainedBinding(includedBody);
    setRootTag(root);
    // s() sets 0x800, which every view mask (0x840, 0x8c0, 0x980, 0xa80, 0xd80) contains, so the
    // first pass sets all six visibilities.
    s();
  }

  /**
   * Bit 0x100 is part of only the top-card mask (0xd80) and the bottom-card mask (0x980).
   */
  @Override
  public void setFirstFlag(Boolean firstFlag) {
    this.mFirstFlag = firstFlag;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    b(14);
    super.y();
  }

  /**
   * Bit 0x400 is part of only the top-card mask 0xd80.
   */
  @Override
  public void setSecondFlag(Boolean secondFlag) {
    this.mSecondFlag = secondFlag;
    synchronized (this) {
      mDirtyFlags |= 0x400L;
    }
    b(15);
    super.y();
  }

  /**
   * Bit 0x80 is part of the 0xd80, 0x980, 0xa80 and 0x8c0 masks, so it affects every view except
   * the edit text and the password view.
   */
  @Override
  public void setThirdFlag(Boolean thirdFlag) {
    this.mThirdFlag = thirdFlag;
    synchronized (this) {
      mDirtyFlags |= 0x80L;
    }
    b(76);
    super.y();
  }

  /**
   * Bit 0x40 is part of 0x840 and 0x8c0, so it affects the edit text, the password view and the
   * status text.
   */
  @Override
  public void setFourthFlag(Boolean fourthFlag) {
    this.mFourthFlag = fourthFlag;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    b(77);
    super.y();
  }

  /**
   * Bit 0x200 is part of only the header mask 0xa80.
   */
  @Override
  public void setFifthFlag(boolean fifthFlag) {
    this.mFifthFlag = fifthFlag;
    synchronized (this) {
      mDirtyFlags |= 0x200L;
    }
    b(79);
    super.y();
  }

  @Override
  protected void i() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean fourthFlag = this.mFourthFlag;
    Boolean thirdFlag = this.mThirdFlag;
    Boolean firstFlag = this.mFirstFlag;
    boolean fifthFlag = this.mFifthFlag;
    Boolean secondFlag = this.mSecondFlag;
    // The edit text and password view depend only on the fourth flag. The edit text shows when
    // safeUnbox gives true; the password view shows only when the field is Boolean.TRUE. null
    // hides both.
    long fourthFlagDirty = dirtyFlags & 0x840L;
    int fourthFlagTrueCheck = 1;
    int gone = 8;
    int fourthFlagIsTrue;
    int editTextVisibility;
    int passwordVisibility;
    if (fourthFlagDirty != 0L) {
      boolean fourthFlagValue = safeUnbox(fourthFlag);
      if (fourthFlag == Boolean.TRUE) {
        fourthFlagIsTrue = 1;
      } else {
        fourthFlagIsTrue = 0;
      }
      if (fourthFlagDirty != 0L) {
        dirtyFlags |= fourthFlagValue ? 8388608L : 4194304L;
      }
      if ((dirtyFlags & 0x840L) != 0L) {
        if (fourthFlagIsTrue != 0) {
          dirtyFlags |= 0x20000000L;
        } else {
          dirtyFlags |= 0x10000000L;
        }
      }
      editTextVisibility = fourthFlagValue ? 0 : 8;
      passwordVisibility = fourthFlagIsTrue != 0 ? 0 : 8;
    } else {
      editTextVisibility = 0;
      fourthFlagIsTrue = 0;
      passwordVisibility = 0;
    }
    int thirdFlagIsTrue;
    boolean thirdFlagValue;
    // 0xfc0 covers every setter bit and 0x800. Inside it, thirdFlagIsTrue is computed when the
    // status text may change (0x8c0), and the unboxed third flag is read when any view other than
    // the edit text and password view may change (0xf80).
    if ((dirtyFlags & 0xfc0L) != 0L) {
      long thirdFlagDirty = dirtyFlags & 0x8c0L;
      if (thirdFlagDirty != 0L) {
        if (thirdFlag == Boolean.TRUE) {
          thirdFlagIsTrue = 1;
        } else {
          thirdFlagIsTrue = 0;
        }
        if (thirdFlagDirty != 0L) {
          if (thirdFlagIsTrue != 0) {
            dirtyFlags |= 0x20000L;
          } else {
            dirtyFlags |= 0x10000L;
          }
        }
      } else {
        thirdFlagIsTrue = 0;
      }
      if ((dirtyFlags & 0xf80L) != 0L) {
        thirdFlagValue = safeUnbox(thirdFlag);
        if ((dirtyFlags & 0xd80L) != 0L) {
          // When the third flag is true, bit 0x2000 allows the second flag to be read and bit
          // 0x80000000 allows the first flag to be read. A false third flag leaves both values
          // false.
          if (thirdFlagValue) {
            dirtyFlags |= 0x2000L;
          } else {
            dirtyFlags |= 0x1000L;
          }
        }
        if ((dirtyFlags & 0xa80L) != 0L) {
          dirtyFlags |= thirdFlagValue ? 134217728L : 67108864L;
        }
        if ((dirtyFlags & 0x980L) != 0L) {
          if (thirdFlagValue) {
            dirtyFlags |= 0x80000000L;
          } else {
            dirtyFlags |= 0x40000000L;
          }
        }
      } else {
        thirdFlagValue = false;
      }
    } else {
      thirdFlagValue = false;
      thirdFlagIsTrue = 0;
    }
    // When the third flag is Boolean.TRUE, fourthFlagIsTrue is recomputed here. A change to the
    // third flag alone skips the fourth-flag block above, which leaves that value at 0.
    if ((dirtyFlags & 0x20000L) != 0L) {
      if (fourthFlag != Boolean.TRUE) {
        fourthFlagTrueCheck = 0;
      }
      if ((dirtyFlags & 0x840L) != 0L) {
        if (fourthFlagTrueCheck != 0) {
          dirtyFlags |= 0x20000000L;
        } else {
          dirtyFlags |= 0x10000000L;
        }
      }
      fourthFlagIsTrue = fourthFlagTrueCheck;
    }
    boolean firstFlagValue;
    if ((dirtyFlags & 0x80000000L) != 0L) {
      firstFlagValue = safeUnbox(firstFlag);
    } else {
      firstFlagValue = false;
    }
    boolean secondFlagValue;
    if ((dirtyFlags & 0x2000L) != 0L) {
      secondFlagValue = safeUnbox(secondFlag);
    } else {
      secondFlagValue = false;
    }
    long secondFlagDirty = dirtyFlags & 0xd80L;
    // The second flag counts only while the third flag is true. If the result is true, bit 0x80000
    // triggers a fresh read of the first flag for the top card.
    if (secondFlagDirty != 0L) {
      if (!thirdFlagValue) {
        secondFlagValue = false;
      }
      if (secondFlagDirty != 0L) {
        if (secondFlagValue) {
          dirtyFlags |= 0x80000L;
        } else {
          dirtyFlags |= 0x40000L;
        }
      }
    } else {
      secondFlagValue = false;
    }
    long statusTextDirty = dirtyFlags & 0x8c0L;
    int statusTextVisibility;
    if (statusTextDirty != 0L) {
      // The status text needs both the third and the fourth flag to be Boolean.TRUE; otherwise it
      // is gone (8).
      if (thirdFlagIsTrue == 0) {
        fourthFlagIsTrue = 0;
      }
      if (statusTextDirty != 0L) {
        dirtyFlags |= fourthFlagIsTrue != 0 ? 33554432L : 16777216L;
      }
      if (fourthFlagIsTrue == 0) {
        statusTextVisibility = 8;
      } else {
        statusTextVisibility = 0;
      }
    } else {
      statusTextVisibility = 0;
    }
    long headerDirty = dirtyFlags & 0xa80L;
    int headerVisibility;
    if (headerDirty != 0L) {
      // The header shows only when the third flag unboxes to true and fifthFlag is true. Only the
      // local copy of fifthFlag is cleared, not the field.
      if (!thirdFlagValue) {
        fifthFlag = false;
      }
      if (headerDirty != 0L) {
        dirtyFlags |= fifthFlag ? 32768L : 16384L;
      }
      if (!fifthFlag) {
        headerVisibility = 8;
      } else {
        headerVisibility = 0;
      }
    } else {
      headerVisibility = 0;
    }
    long cardBottomDirty = dirtyFlags & 0x980L;
    int cardBottomVisibility;
    if (cardBottomDirty != 0L) {
      boolean showCardBottom;
      // The bottom card needs third and first to be true. Example: third TRUE and first null gives
      // false through safeUnbox, so the visibility is 8.
      if (thirdFlagValue) {
        showCardBottom = firstFlagValue;
      } else {
        showCardBottom = false;
      }
      if (cardBottomDirty != 0L) {
        dirtyFlags |= showCardBottom ? 8589934592L : 4294967296L;
      }
      if (!showCardBottom) {
        cardBottomVisibility = 8;
      } else {
        cardBottomVisibility = 0;
      }
    } else {
      cardBottomVisibility = 0;
    }
    if ((dirtyFlags & 0x80000L) != 0L) {
      firstFlagValue = safeUnbox(firstFlag);
    }
    long cardTopDirty = dirtyFlags & 0xd80L;
    int cardTopVisibility;
    if (cardTopDirty != 0L) {
      // The top card needs third, second and first all to be true. Example: TRUE, TRUE, FALSE
      // leaves it gone, and the bottom card is gone as well.
      if (!secondFlagValue) {
        firstFlagValue = false;
      }
      if (cardTopDirty != 0L) {
        dirtyFlags |= firstFlagValue ? 2097152L : 1048576L;
      }
      cardTopVisibility = firstFlagValue ? 0 : gone;
    } else {
      cardTopVisibility = 0;
    }
    // Each view is written only when its own mask matched, so a setter that does not concern it
    // leaves it untouched.
    if ((dirtyFlags & 0xa80L) != 0L) {
      this.includedHeader.p().setVisibility(headerVisibility);
    }
    if ((dirtyFlags & 0xd80L) != 0L) {
      this.cardTop.setVisibility(cardTopVisibility);
    }
    if ((dirtyFlags & 0x980L) != 0L) {
      this.cardBottom.setVisibility(cardBottomVisibility);
    }
    if ((dirtyFlags & 0x8c0L) != 0L) {
      this.statusText.setVisibility(statusTextVisibility);
    }
    if ((dirtyFlags & 0x840L) != 0L) {
      this.editText.setVisibility(editTextVisibility);
      this.passwordView.setVisibility(passwordVisibility);
    }
    // The included bindings run after this binding's own views on every pass, whatever bits were
    // set.
    executeBindingsOn(includedRow);
    executeBindingsOn(includedForm);
    executeBindingsOn(includedHeader);
    executeBindingsOn(includedFooter);
    executeBindingsOn(includedBody);
    executeBindingsOn(includedPanel);
  }

  @Override
  public boolean q() {
    synchronized (this) {
      // Own flags are checked under the lock. The included bindings are asked afterwards, outside
      // the lock, and the check stops at the first one that has work.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (includedRow.q()) return true;
    if (includedForm.q()) return true;
    if (includedHeader.q()) return true;
    if (includedFooter.q()) return true;
    if (includedBody.q()) return true;
    if (includedPanel.q()) return true;
    return false;
  }

  @Override
  public void s() {
    synchronized (this) {
      // Only 0x800 is set, which on its own selects every view. Each included binding is then
      // invalidated before y() is called.
      mDirtyFlags = 0x800L;
    }
    includedRow.s();
    includedForm.s();
    includedHeader.s();
    includedFooter.s();
    includedBody.s();
    includedPanel.s();
    y();
  }
}
