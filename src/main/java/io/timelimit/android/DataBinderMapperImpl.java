/*
 * Maps each data-binding layout resource ID to its generated binding class and builds that binding
 * for an inflated root view. A static table turns every ID from LayoutResIds into a dense local
 * index from 1 to 129. getDataBinder looks the index up, requires the view to carry a tag, and
 * picks one of three bind-group methods by (index - 1) / 50. The chosen method checks that the tag
 * equals the exact text expected for that layout, then constructs the paired binding class, or
 * throws IllegalArgumentException on a mismatch. IDs not in the table yield null, and
 * collectDependencies offers the runtime one more mapper from the androidx base adapters library.
 */
package io.timelimit.android;

import app.resources2.LayoutResIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.binding.AddUserFragmentBinding;
import ui.binding.ActionListBinding;
import ui.binding.ActionPanelBinding;
import ui.binding.AppFilterFragmentBinding;
import ui.binding.AppUsageItemBinding;
import ui.binding.BlockingStatusBinding;
import ui.binding.ButtonCardBinding;
import ui.binding.ButtonCardBinding2;
import ui.binding.ButtonPairBinding;
import ui.binding.ButtonRelativeBinding;
import ui.binding.ButtonTextBinding;
import ui.binding.CardActionsBinding;
import ui.binding.CardBinding;
import ui.binding.CardBinding4;
import ui.binding.CardBinding5;
import ui.binding.CardButtonBinding;
import ui.binding.CardButtonBinding2;
import ui.binding.CardButtonBinding3;
import ui.binding.CardButtonBinding4;
import ui.binding.CardButtonsBinding;
import ui.binding.CardCheckBinding;
import ui.binding.CardDetailsBinding;
import ui.binding.CardInfoBinding;
import ui.binding.CardSwitchBinding2;
import ui.binding.CardSwitchBinding3;
import ui.binding.CardTextBinding;
import ui.binding.CardTextBinding3;
import ui.binding.CardTextBinding4;
import ui.binding.CardTextBinding5;
import ui.binding.CardTextButtonBinding;
import ui.binding.CardTextImageBinding;
import ui.binding.CardTitleBinding;
import ui.binding.CardTwoLabelBinding;
import ui.binding.CardVisibilityBinding;
import ui.binding.CheckBoxCardBinding;
import ui.binding.CheckCardBinding;
import ui.binding.CheckCardBinding2;
import ui.binding.CheckCardFabBinding;
import ui.binding.CheckableCardBinding;
import ui.binding.CheckableRowBinding;
import ui.binding.ChildSettingsBinding;
import ui.binding.ChildSettingsBindingImpl;
import ui.binding.ClickableCategoryBinding;
import ui.binding.ContainerBinding;
import ui.binding.CoordinatorBinding;
import ui.binding.CoordinatorFabBinding2;
import ui.binding.CoordinatorListBinding;
import ui.binding.CountBinding;
import ui.binding.DateTimeSettingsBinding;
import ui.binding.DeleteParentViewBinding;
import ui.binding.DetailBinding;
import ui.binding.DetailPanelBinding;
import ui.binding.DetailSummaryBinding;
import ui.binding.DeviceCardBinding;
import ui.binding.EditCheckLayoutBinding;
import ui.binding.EditFieldBinding;
import ui.binding.EditFormBinding;
import ui.binding.EditTextLayoutBinding;
import ui.binding.ExpandableSectionBinding;
import ui.binding.ExpandableTextBinding;
import ui.binding.FabRadioBinding2;
import ui.binding.FlipperButtonsBinding;
import ui.binding.FlipperFormBinding;
import ui.binding.FlipperItemBinding;
import ui.binding.FormattedTextBinding;
import ui.binding.FragmentChildAppsItemBinding;
import ui.binding.FrameTextBinding;
import ui.binding.ImageTextBinding;
import ui.binding.ImageTextBinding2;
import ui.binding.ItemHeaderBinding;
import ui.binding.LabelItemBinding;
import ui.binding.LinearEditButtonsBinding;
import ui.binding.LinkParentMailBinding;
import ui.binding.ListInputBinding;
import ui.binding.ListScreenBinding;
import ui.binding.LoginFragmentBinding;
import ui.binding.ManageCategoryFragmentBinding;
import ui.binding.ManageCategoryNetworksViewBinding;
import ui.binding.ManageDeviceBinding;
import ui.binding.ManageDeviceBindingImpl;
import ui.binding.ManageDeviceIntroductionBinding;
import ui.binding.ManageDeviceRebootBinding;
import ui.binding.ManageParentBinding;
import ui.binding.ManageUserKeyBinding;
import ui.binding.NetworkTimeSetupBinding;
import ui.binding.NewLoginFragmentPasswordBinding;
import ui.binding.NumberPickerBinding2;
import ui.binding.OverviewHintsBinding;
import ui.binding.PasswordFlipperBinding;
import ui.binding.PasswordViewBinding;
import ui.binding.PickerBinding;
import ui.binding.PinPadBinding;
import ui.binding.ProgressItemBinding;
import ui.binding.RadioCardBinding;
import ui.binding.RecyclerEditBinding;
import ui.binding.RecyclerListBinding;
import ui.binding.RelativeButtonBinding;
import ui.binding.RelativeTitleBinding;
import ui.binding.ScrollButtonsBinding;
import ui.binding.ScrollContentBinding;
import ui.binding.SeekBarCardBinding;
import ui.binding.SessionRuleBinding;
import ui.binding.SetPasswordBinding2;
import ui.binding.SetPasswordBinding3;
import ui.binding.SetupDeviceFragmentBinding;
import ui.binding.SettingsBinding3;
import ui.binding.SingleLabelBinding;
import ui.binding.SingleTextBinding;
import ui.binding.SingleTextBinding2;
import ui.binding.SplitActionsBinding;
import ui.binding.StatusCardBinding;
import ui.binding.StringRowBinding;
import ui.binding.SwitchCardBinding2;
import ui.binding.SwitchUpdateBinding;
import ui.binding.TextButtonsBinding;
import ui.binding.TextCardBinding;
import ui.binding.TextCardBinding2;
import ui.binding.TextViewBinding;
import ui.binding.TimeSpanFlipperBinding;
import ui.binding.TimeSpanItemBinding;
import ui.binding.TimeSpanItemBinding2;
import ui.binding.TimeSpanSingleBinding;
import ui.binding.TimerBinding;
import ui.binding.TitleTextBinding;
import ui.binding.TwoTextBinding2;
import ui.binding.UsageItemBinding;
import ui.binding.UserTimezoneViewBinding;
import ui.binding.ValueBinding;
import ui.binding.ViewFlipperTextBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields, so every call depends only on its arguments and the static lookup
 * table, and one instance can serve any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this table". The 129 constants run without gaps from
   * 1 to 129 in alphabetical order of the layout names. A constant's position decides its bind
   * group: 1 to 50 go to bindGroupOne, 51 to 100 to bindGroupTwo, and 101 upward to
   * bindGroupThree.
   */
  private static final int LAYOUT_ACTIVITYHOMESCREENITEM = 1;

  private static final int LAYOUT_ADDITEMVIEW = 2;

  private static final int LAYOUT_ADDTIMEWARNINGDIALOG = 3;

  private static final int LAYOUT_ADDU2FDIALOGFRAGMENT = 4;

  private static final int LAYOUT_ADDUSEDTIMEDIALOG = 5;

  /**
   * Index 6, like each constant, appears three times: here as a value, as the table value for
   * allow_child_self_limit_add_view, and as a case label in bindGroupOne. All three must agree, or
   * the lookup lands on the wrong case or on none.
   */
  private static final int LAYOUT_ALLOWCHILDSELFLIMITADDVIEW = 6;

  private static final int LAYOUT_ANNOYACTIVITY = 7;

  /**
   * The constants are private compile-time ints, so the switch statements can use them as case
   * labels. Changing a value here moves the layout to whichever group its new (value - 1) / 50
   * selects, and its case must move with it.
   */
  private static final int LAYOUT_APPFILTERVIEW = 8;

  private static final int LAYOUT_APPLISTSYNCPERMISSIONREQUESTCARD = 9;

  private static final int LAYOUT_BACKDOORDIALOG = 10;

  private static final int LAYOUT_BLOCKINGOVERLAY = 11;

  private static final int LAYOUT_BOTTOMSHEETSELECTIONLIST = 12;

  private static final int LAYOUT_CATEGORYBATTERYLIMITVIEW = 13;

  private static final int LAYOUT_CATEGORYNOTIFICATIONFILTER = 14;

  private static final int LAYOUT_CATEGORYRICHCARD = 15;

  private static final int LAYOUT_CATEGORYTIMEWARNINGSVIEW = 16;

  private static final int LAYOUT_CHANGEPARENTPASSWORDFRAGMENT = 17;

  private static final int LAYOUT_CHANGEPASSWORDVIEW = 18;

  private static final int LAYOUT_CHILDAPPSFRAGMENT = 19;

  private static final int LAYOUT_CHILDTASKITEM = 20;

  private static final int LAYOUT_CONFIGUREHOMESCREENDELAYDIALOG = 21;

  private static final int LAYOUT_CONFIRMDELETEDIALOG = 22;

  private static final int LAYOUT_CONTACTSFRAGMENT = 23;

  private static final int LAYOUT_CONTACTSITEM = 24;

  private static final int LAYOUT_DELETEPARENTVIEW = 25;

  private static final int LAYOUT_DIAGNOSEBATTERYFRAGMENT = 26;

  private static final int LAYOUT_DIAGNOSECLOCKFRAGMENT = 27;

  private static final int LAYOUT_DIAGNOSECRYPTOFRAGMENT = 28;

  private static final int LAYOUT_DIAGNOSEEXITREASONFRAGMENT = 29;

  private static final int LAYOUT_DIAGNOSEEXITREASONITEM = 30;

  private static final int LAYOUT_DIAGNOSEEXPERIMENTALFLAGFRAGMENT = 31;

  private static final int LAYOUT_DIAGNOSEEXPERIMENTALFLAGITEM = 32;

  private static final int LAYOUT_DIAGNOSEFOREGROUNDAPPFRAGMENT = 33;

  private static final int LAYOUT_DIAGNOSESYNCCARD = 34;

  private static final int LAYOUT_DIAGNOSESYNCFRAGMENT = 35;

  private static final int LAYOUT_DONTASKPASSWORDONDEVICEVIEW = 36;

  private static final int LAYOUT_DURATIONPICKERDIALOGFRAGMENT = 37;

  private static final int LAYOUT_EDITTASKFRAGMENT = 38;

  private static final int LAYOUT_EDITTEXTBOTTOMSHEETDIALOG = 39;

  private static final int LAYOUT_FRAGMENTABOUT = 40;

  private static final int LAYOUT_FRAGMENTADDCATEGORYACTIVITIES = 41;

  private static final int LAYOUT_FRAGMENTADDCATEGORYAPPS = 42;

  private static final int LAYOUT_FRAGMENTADDCATEGORYAPPSITEM = 43;

  private static final int LAYOUT_FRAGMENTADDDEVICE = 44;

  private static final int LAYOUT_FRAGMENTADDUSER = 45;

  private static final int LAYOUT_FRAGMENTADDUSERMISSINGAUTHENTICATION = 46;

  private static final int LAYOUT_FRAGMENTCATEGORYAPPSITEM = 47;

  private static final int LAYOUT_FRAGMENTCATEGORYSETTINGS = 48;

  private static final int LAYOUT_FRAGMENTCATEGORYTIMELIMITRULEITEM = 49;

  /**
   * Last index handled by bindGroupOne: (50 - 1) / 50 = 0, while 51 already gives 1.
   */
  private static final int LAYOUT_FRAGMENTCHILDAPPSITEM = 50;

  /**
   * First index of bindGroupTwo: (51 - 1) / 50 = 1, so a case for this layout placed in
   * bindGroupOne would never run.
   */
  private static final int LAYOUT_FRAGMENTDIAGNOSECONNECTION = 51;

  private static final int LAYOUT_FRAGMENTDIAGNOSEMAIN = 52;

  private static final int LAYOUT_FRAGMENTEDITTIMELIMITRULEDIALOG = 53;

  private static final int LAYOUT_FRAGMENTMANAGECHILDADVANCED = 54;

  private static final int LAYOUT_FRAGMENTMANAGEDEVICE = 55;

  private static final int LAYOUT_FRAGMENTMANAGEDEVICEINTRODUCTION = 56;

  private static final int LAYOUT_FRAGMENTMANAGEPARENT = 57;

  private static final int LAYOUT_FRAGMENTPURCHASE = 58;

  private static final int LAYOUT_FRAGMENTSETUPDEVICE = 59;

  private static final int LAYOUT_FRAGMENTSETUPDEVICENEEDSPARENT = 60;

  private static final int LAYOUT_FRAGMENTSETUPLOCALMODE = 61;

  private static final int LAYOUT_FRAGMENTSETUPTERMS = 62;

  private static final int LAYOUT_FRAGMENTUNINSTALL = 63;

  private static final int LAYOUT_GENERICBIGLISTHEADER = 64;

  private static final int LAYOUT_GENERICLISTHEADER = 65;

  private static final int LAYOUT_HELPDIALOGFRAGMENT = 66;

  /**
   * Index 67 falls in group two because (67 - 1) / 50 = 1 under integer division.
   */
  private static final int LAYOUT_INTROCARD = 67;

  private static final int LAYOUT_LIMITLOGINPREBLOCKDIALOGFRAGMENT = 68;

  private static final int LAYOUT_LIMITUSERVIEWINGVIEW = 69;

  private static final int LAYOUT_LINKPARENTMAILFRAGMENT = 70;

  private static final int LAYOUT_LINKPARENTMAILFRAGMENTALREADYLINKED = 71;

  private static final int LAYOUT_LOCKACTIONFRAGMENT = 72;

  private static final int LAYOUT_LOCKFRAGMENTCATEGORYBUTTON = 73;

  private static final int LAYOUT_LOCKREASONFRAGMENT = 74;

  private static final int LAYOUT_MANAGECATEGORYFORUNASSIGNEDAPPS = 75;

  private static final int LAYOUT_MANAGECATEGORYNETWORKSVIEW = 76;

  private static final int LAYOUT_MANAGECHILDPASSWORD = 77;

  private static final int LAYOUT_MANAGEDEVICEACTIVITYLEVELBLOCKING = 78;

  private static final int LAYOUT_MANAGEDEVICEADVANCEDFRAGMENT = 79;

  private static final int LAYOUT_MANAGEDEVICEBACKGROUNDSYNCVIEW = 80;

  private static final int LAYOUT_MANAGEDEVICEFEATURESFRAGMENT = 81;

  private static final int LAYOUT_MANAGEDEVICEMANIPULATIONVIEW = 82;

  private static final int LAYOUT_MANAGEDEVICEREBOOTMANIPULATIONVIEW = 83;

  private static final int LAYOUT_MANAGEDEVICETROUBLESHOOTINGVIEW = 84;

  private static final int LAYOUT_MANAGEDEVICEUNINSTALLCARD = 85;

  private static final int LAYOUT_MANAGEDEVICEVIEW = 86;

  private static final int LAYOUT_MANAGENOTIFICATIONFILTERDIALOGFRAGMENT = 87;

  private static final int LAYOUT_MANAGEPARENTCATEGORY = 88;

  private static final int LAYOUT_MANAGEPARENTNOTIFICATIONS = 89;

  private static final int LAYOUT_MANAGEPARENTU2FKEYFRAGMENT = 90;

  private static final int LAYOUT_MANAGEPARENTU2FKEYITEM = 91;

  private static final int LAYOUT_MANAGESENDDEVICECONNECTED = 92;

  private static final int LAYOUT_MANAGEUSERKEYVIEW = 93;

  private static final int LAYOUT_MISSINGPERMISSIONVIEW = 94;

  /**
   * new_login_fragment begins a run of nine related layouts, indices 95 to 103, which straddles a
   * group boundary. Indices 95 to 100 are built in bindGroupTwo and 101 to 103 in bindGroupThree.
   */
  private static final int LAYOUT_NEWLOGINFRAGMENT = 95;

  private static final int LAYOUT_NEWLOGINFRAGMENTCHILDALREADYCURRENTUSER = 96;

  private static final int LAYOUT_NEWLOGINFRAGMENTCHILDPASSWORD = 97;

  private static final int LAYOUT_NEWLOGINFRAGMENTCHILDWITHOUTPASSWORD = 98;

  private static final int LAYOUT_NEWLOGINFRAGMENTCHILDWITHOUTPREMIUM = 99;

  /**
   * 100 is the last index of bindGroupTwo, since (100 - 1) / 50 = 1. One more gives (101 - 1) / 50
   * = 2.
   */
  private static final int LAYOUT_NEWLOGINFRAGMENTMISSINGTRUSTEDTIME = 100;

  /**
   * First index routed to bindGroupThree: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_NEWLOGINFRAGMENTPARENTLOGINBLOCKED = 101;

  private static final int LAYOUT_NEWLOGINFRAGMENTPASSWORD = 102;

  private static final int LAYOUT_NEWLOGINFRAGMENTUSERLIST = 103;

  private static final int LAYOUT_NOTIFYPERMISSIONCARD = 104;

  private static final int LAYOUT_PARENTLIMITLOGINVIEW = 105;

  private static final int LAYOUT_PARENTMODECODEFRAGMENT = 106;

  private static final int LAYOUT_PRIMARYDEVICEVIEW = 107;

  private static final int LAYOUT_RESETSHOWNHINTS = 108;

  private static final int LAYOUT_RESTOREPARENTPASSWORDFRAGMENT = 109;

  private static final int LAYOUT_SELECTCUSTOMSERVERDIALOGFRAGMENT = 110;

  private static final int LAYOUT_SETCHILDPASSWORDDIALOGFRAGMENT = 111;

  private static final int LAYOUT_SETCHILDTIMEZONEDIALOGFRAGMENT = 112;

  private static final int LAYOUT_SETUPDEVICEAPPLISTSYNC = 113;

  private static final int LAYOUT_SETUPHELPINFOFRAGMENT = 114;

  private static final int LAYOUT_SETUPNETWORKTIMEVERIFICATION = 115;

  private static final int LAYOUT_SETUPREMOTECHILDFRAGMENT = 116;

  private static final int LAYOUT_SHOWMORELISTITEM = 117;

  private static final int LAYOUT_SPECIALMODEDIALOG = 118;

  private static final int LAYOUT_STAYAWESOMEFRAGMENT = 119;

  private static final int LAYOUT_STAYAWESOMEFRAGMENTITEM = 120;

  private static final int LAYOUT_TIMELIMITRULEINTRODUCTION = 121;

  private static final int LAYOUT_UPDATEACTIVITY = 122;

  private static final int LAYOUT_UPDATECONSENTCARD = 123;

  private static final int LAYOUT_UPDATEPRIMARYDEVICEDIALOG = 124;

  private static final int LAYOUT_UPDATEVIEW = 125;

  private static final int LAYOUT_USERTIMEZONEVIEW = 126;

  private static final int LAYOUT_VIEWMANAGEDISABLETIMELIMITS = 127;

  private static final int LAYOUT_VIEWSELECTDAYS = 128;

  /**
   * Highest index. It equals the initial capacity 129 given to the lookup table, and (129 - 1) /
   * 50 = 2 keeps it in bindGroupThree. An index of 151 would give 3, which no case in
   * getDataBinder handles, so such a call would return null instead of a binding.
   */
  private static final int LAYOUT_VIEWSETPASSWORD = 129;

  /**
   * Keys are Android layout resource IDs and values are the local indices above. The capacity of
   * 129 only sizes the initial storage; SparseIntArray grows if more entries are put. The table is
   * static and filled in the static initializer, so it is complete before any instance method
   * runs, and the methods here only read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(129);

  static {
    // Each put pairs a layout resource ID with its local index. If two puts used the same key, the
    // later one would overwrite the earlier, so each entry relies on its resource ID being
    // distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_homescreen_item, LAYOUT_ACTIVITYHOMESCREENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.add_item_view, LAYOUT_ADDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.add_time_warning_dialog, LAYOUT_ADDTIMEWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.add_u2f_dialog_fragment, LAYOUT_ADDU2FDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.add_used_time_dialog, LAYOUT_ADDUSEDTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.allow_child_self_limit_add_view, LAYOUT_ALLOWCHILDSELFLIMITADDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.annoy_activity, LAYOUT_ANNOYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.app_filter_view, LAYOUT_APPFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.app_list_sync_permission_request_card, LAYOUT_APPLISTSYNCPERMISSIONREQUESTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.backdoor_dialog, LAYOUT_BACKDOORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.blocking_overlay, LAYOUT_BLOCKINGOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.bottom_sheet_selection_list, LAYOUT_BOTTOMSHEETSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.category_battery_limit_view, LAYOUT_CATEGORYBATTERYLIMITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.category_notification_filter, LAYOUT_CATEGORYNOTIFICATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.category_rich_card, LAYOUT_CATEGORYRICHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.category_time_warnings_view, LAYOUT_CATEGORYTIMEWARNINGSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.change_parent_password_fragment, LAYOUT_CHANGEPARENTPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.change_password_view, LAYOUT_CHANGEPASSWORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.child_apps_fragment, LAYOUT_CHILDAPPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.child_task_item, LAYOUT_CHILDTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.configure_homescreen_delay_dialog, LAYOUT_CONFIGUREHOMESCREENDELAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.confirm_delete_dialog, LAYOUT_CONFIRMDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.contacts_fragment, LAYOUT_CONTACTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.contacts_item, LAYOUT_CONTACTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.delete_parent_view, LAYOUT_DELETEPARENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.diagnose_battery_fragment, LAYOUT_DIAGNOSEBATTERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.diagnose_clock_fragment, LAYOUT_DIAGNOSECLOCKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.diagnose_crypto_fragment, LAYOUT_DIAGNOSECRYPTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.diagnose_exit_reason_fragment, LAYOUT_DIAGNOSEEXITREASONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.diagnose_exit_reason_item, LAYOUT_DIAGNOSEEXITREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.diagnose_experimental_flag_fragment, LAYOUT_DIAGNOSEEXPERIMENTALFLAGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.diagnose_experimental_flag_item, LAYOUT_DIAGNOSEEXPERIMENTALFLAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.diagnose_foreground_app_fragment, LAYOUT_DIAGNOSEFOREGROUNDAPPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.diagnose_sync_card, LAYOUT_DIAGNOSESYNCCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.diagnose_sync_fragment, LAYOUT_DIAGNOSESYNCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.dont_ask_password_on_device_view, LAYOUT_DONTASKPASSWORDONDEVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.duration_picker_dialog_fragment, LAYOUT_DURATIONPICKERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.edit_task_fragment, LAYOUT_EDITTASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.edit_text_bottom_sheet_dialog, LAYOUT_EDITTEXTBOTTOMSHEETDIALOG);
    // Keys are fields of LayoutResIds, so a layout resource renamed or removed there breaks
    // compilation of this block rather than failing at run time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_add_category_activities, LAYOUT_FRAGMENTADDCATEGORYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_add_category_apps, LAYOUT_FRAGMENTADDCATEGORYAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_add_category_apps_item, LAYOUT_FRAGMENTADDCATEGORYAPPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_add_device, LAYOUT_FRAGMENTADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_add_user, LAYOUT_FRAGMENTADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_add_user_missing_authentication, LAYOUT_FRAGMENTADDUSERMISSINGAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_category_apps_item, LAYOUT_FRAGMENTCATEGORYAPPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_category_settings, LAYOUT_FRAGMENTCATEGORYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_category_time_limit_rule_item, LAYOUT_FRAGMENTCATEGORYTIMELIMITRULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_child_apps_item, LAYOUT_FRAGMENTCHILDAPPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_diagnose_connection, LAYOUT_FRAGMENTDIAGNOSECONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_diagnose_main, LAYOUT_FRAGMENTDIAGNOSEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_edit_time_limit_rule_dialog, LAYOUT_FRAGMENTEDITTIMELIMITRULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_manage_child_advanced, LAYOUT_FRAGMENTMANAGECHILDADVANCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_manage_device, LAYOUT_FRAGMENTMANAGEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_manage_device_introduction, LAYOUT_FRAGMENTMANAGEDEVICEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_manage_parent, LAYOUT_FRAGMENTMANAGEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_setup_device, LAYOUT_FRAGMENTSETUPDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_setup_device_needs_parent, LAYOUT_FRAGMENTSETUPDEVICENEEDSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_setup_local_mode, LAYOUT_FRAGMENTSETUPLOCALMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_setup_terms, LAYOUT_FRAGMENTSETUPTERMS);
    // The order of puts does not matter to lookups: SparseIntArray keeps its keys sorted and
    // searches them by binary search. The alphabetical order here only mirrors the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_uninstall, LAYOUT_FRAGMENTUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.generic_big_list_header, LAYOUT_GENERICBIGLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.generic_list_header, LAYOUT_GENERICLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.help_dialog_fragment, LAYOUT_HELPDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.intro_card, LAYOUT_INTROCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.limit_login_pre_block_dialog_fragment, LAYOUT_LIMITLOGINPREBLOCKDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.limit_user_viewing_view, LAYOUT_LIMITUSERVIEWINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.link_parent_mail_fragment, LAYOUT_LINKPARENTMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.link_parent_mail_fragment_already_linked, LAYOUT_LINKPARENTMAILFRAGMENTALREADYLINKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.lock_action_fragment, LAYOUT_LOCKACTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.lock_fragment_category_button, LAYOUT_LOCKFRAGMENTCATEGORYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.lock_reason_fragment, LAYOUT_LOCKREASONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.manage_category_for_unassigned_apps, LAYOUT_MANAGECATEGORYFORUNASSIGNEDAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.manage_category_networks_view, LAYOUT_MANAGECATEGORYNETWORKSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.manage_child_password, LAYOUT_MANAGECHILDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.manage_device_activity_level_blocking, LAYOUT_MANAGEDEVICEACTIVITYLEVELBLOCKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.manage_device_advanced_fragment, LAYOUT_MANAGEDEVICEADVANCEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.manage_device_background_sync_view, LAYOUT_MANAGEDEVICEBACKGROUNDSYNCVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.manage_device_features_fragment, LAYOUT_MANAGEDEVICEFEATURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.manage_device_manipulation_view, LAYOUT_MANAGEDEVICEMANIPULATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.manage_device_reboot_manipulation_view, LAYOUT_MANAGEDEVICEREBOOTMANIPULATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.manage_device_troubleshooting_view, LAYOUT_MANAGEDEVICETROUBLESHOOTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.manage_device_uninstall_card, LAYOUT_MANAGEDEVICEUNINSTALLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.manage_device_view, LAYOUT_MANAGEDEVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.manage_notification_filter_dialog_fragment, LAYOUT_MANAGENOTIFICATIONFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.manage_parent_category, LAYOUT_MANAGEPARENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.manage_parent_notifications, LAYOUT_MANAGEPARENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.manage_parent_u2f_key_fragment, LAYOUT_MANAGEPARENTU2FKEYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.manage_parent_u2f_key_item, LAYOUT_MANAGEPARENTU2FKEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.manage_send_device_connected, LAYOUT_MANAGESENDDEVICECONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.manage_user_key_view, LAYOUT_MANAGEUSERKEYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.missing_permission_view, LAYOUT_MISSINGPERMISSIONVIEW);
    // The other new_login_fragment variants follow in the next eight puts, taking indices 96 to
    // 103.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.new_login_fragment, LAYOUT_NEWLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.new_login_fragment_child_already_current_user, LAYOUT_NEWLOGINFRAGMENTCHILDALREADYCURRENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.new_login_fragment_child_password, LAYOUT_NEWLOGINFRAGMENTCHILDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.new_login_fragment_child_without_password, LAYOUT_NEWLOGINFRAGMENTCHILDWITHOUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.new_login_fragment_child_without_premium, LAYOUT_NEWLOGINFRAGMENTCHILDWITHOUTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.new_login_fragment_missing_trusted_time, LAYOUT_NEWLOGINFRAGMENTMISSINGTRUSTEDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.new_login_fragment_parent_login_blocked, LAYOUT_NEWLOGINFRAGMENTPARENTLOGINBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.new_login_fragment_password, LAYOUT_NEWLOGINFRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.new_login_fragment_user_list, LAYOUT_NEWLOGINFRAGMENTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.notify_permission_card, LAYOUT_NOTIFYPERMISSIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.parent_limit_login_view, LAYOUT_PARENTLIMITLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.parent_mode_code_fragment, LAYOUT_PARENTMODECODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.primary_device_view, LAYOUT_PRIMARYDEVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.reset_shown_hints, LAYOUT_RESETSHOWNHINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.restore_parent_password_fragment, LAYOUT_RESTOREPARENTPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.select_custom_server_dialog_fragment, LAYOUT_SELECTCUSTOMSERVERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.set_child_password_dialog_fragment, LAYOUT_SETCHILDPASSWORDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.set_child_timezone_dialog_fragment, LAYOUT_SETCHILDTIMEZONEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.setup_device_app_list_sync, LAYOUT_SETUPDEVICEAPPLISTSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.setup_help_info_fragment, LAYOUT_SETUPHELPINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.setup_network_time_verification, LAYOUT_SETUPNETWORKTIMEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.setup_remote_child_fragment, LAYOUT_SETUPREMOTECHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.show_more_list_item, LAYOUT_SHOWMORELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.special_mode_dialog, LAYOUT_SPECIALMODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.stay_awesome_fragment, LAYOUT_STAYAWESOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.stay_awesome_fragment_item, LAYOUT_STAYAWESOMEFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.time_limit_rule_introduction, LAYOUT_TIMELIMITRULEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.update_activity, LAYOUT_UPDATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.update_consent_card, LAYOUT_UPDATECONSENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.update_primary_device_dialog, LAYOUT_UPDATEPRIMARYDEVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.update_view, LAYOUT_UPDATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.user_timezone_view, LAYOUT_USERTIMEZONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.view_manage_disable_time_limits, LAYOUT_VIEWMANAGEDISABLETIMELIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.view_select_days, LAYOUT_VIEWSELECTDAYS);
    // The last put registers index 129. A new layout needs a put here as well as a constant and a
    // case. Without the put, getDataBinder reads 0 for its ID and returns null without checking
    // the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.view_set_password, LAYOUT_VIEWSETPASSWORD);
  }

  /**
   * Handles local indices 1 through 50. For an index with a case it either returns a new binding
   * or throws, so null comes back only for an index with no case. getDataBinder's routing never
   * sends such an index for the current table. The localizedLayoutId parameter is the table value,
   * not the resource ID.
   */
  private final ViewDataBinding bindGroupOne(
      DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Dispatch is on the dense local index, so these cases form a compact run from 1 to 50.
    switch (localizedLayoutId) {
      case LAYOUT_ACTIVITYHOMESCREENITEM: {
        // The comparison puts the string literal first. A tag of any type, such as a non-String
        // object, therefore just fails to match and reaches the throw below, instead of causing a
        // ClassCastException or NullPointerException.
        if ("layout/activity_homescreen_item_0".equals(tag)) {
          // Receives the same component and view that were passed in. Each call constructs a new
          // instance; nothing in this class keeps or reuses bindings.
          return new ImageTextBinding(component, view);
        }
        // A tagged root with the wrong tag text ends here. The message appends the received tag
        // through string concatenation, which uses its toString, so the actual tag text shows up
        // in the error.
        throw new IllegalArgumentException("The tag for activity_homescreen_item is invalid. Received: " + tag);
      }
      // Index 2: (2 - 1) / 50 = 0 routes add_item_view here, and only the tag
      // "layout/add_item_view_0" produces its ExpandableSectionBinding.
      case LAYOUT_ADDITEMVIEW: {
        if ("layout/add_item_view_0".equals(tag)) {
          return new ExpandableSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_item_view is invalid. Received: " + tag);
      }
      // The equals check is exact. For index 3, any tag text other than
      // "layout/add_time_warning_dialog_0", including one with another suffix, is rejected.
      case LAYOUT_ADDTIMEWARNINGDIALOG: {
        if ("layout/add_time_warning_dialog_0".equals(tag)) {
          return new NumberPickerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for add_time_warning_dialog is invalid. Received: " + tag);
      }
      // The class to build is chosen by this case alone. The class name need not resemble the
      // layout name, so renaming either side means updating this pairing by hand.
      case LAYOUT_ADDU2FDIALOGFRAGMENT: {
        if ("layout/add_u2f_dialog_fragment_0".equals(tag)) {
          return new ManageDeviceIntroductionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_u2f_dialog_fragment is invalid. Received: " + tag);
      }
      // Index 5 pairs add_used_time_dialog with TimeSpanItemBinding2, while index 68 in
      // bindGroupTwo pairs limit_login_pre_block_dialog_fragment with TimeSpanItemBinding. Similar
      // class names in different cases are separate pairings.
      case LAYOUT_ADDUSEDTIMEDIALOG: {
        if ("layout/add_used_time_dialog_0".equals(tag)) {
          return new TimeSpanItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for add_used_time_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ALLOWCHILDSELFLIMITADDVIEW: {
        if ("layout/allow_child_self_limit_add_view_0".equals(tag)) {
          return new CardSwitchBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for allow_child_self_limit_add_view is invalid. Received: " + tag);
      }
      case LAYOUT_ANNOYACTIVITY: {
        if ("layout/annoy_activity_0".equals(tag)) {
          return new TextButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for annoy_activity is invalid. Received: " + tag);
      }
      case LAYOUT_APPFILTERVIEW: {
        if ("layout/app_filter_view_0".equals(tag)) {
          return new EditCheckLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_filter_view is invalid. Received: " + tag);
      }
      case LAYOUT_APPLISTSYNCPERMISSIONREQUESTCARD: {
        if ("layout/app_list_sync_permission_request_card_0".equals(tag)) {
          return new CardButtonBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for app_list_sync_permission_request_card is invalid. Received: " + tag);
      }
      // Index 10: (10 - 1) / 50 = 0. A view for backdoor_dialog must carry
      // "layout/backdoor_dialog_0" to get its PinPadBinding.
      case LAYOUT_BACKDOORDIALOG: {
        if ("layout/backdoor_dialog_0".equals(tag)) {
          return new PinPadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for backdoor_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_BLOCKINGOVERLAY: {
        if ("layout/blocking_overlay_0".equals(tag)) {
          return new RelativeTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blocking_overlay is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETSELECTIONLIST: {
        if ("layout/bottom_sheet_selection_list_0".equals(tag)) {
          return new ExpandableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_selection_list is invalid. Received: " + tag);
      }
      case LAYOUT_CATEGORYBATTERYLIMITVIEW: {
        if ("layout/category_battery_limit_view_0".equals(tag)) {
          return new SeekBarCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for category_battery_limit_view is invalid. Received: " + tag);
      }
      case LAYOUT_CATEGORYNOTIFICATIONFILTER: {
        if ("layout/category_notification_filter_0".equals(tag)) {
          return new CardButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for category_notification_filter is invalid. Received: " + tag);
      }
      // Index 15: the only check before construction is the tag text. No check is made that the
      // view hierarchy matches what the binding class expects.
      case LAYOUT_CATEGORYRICHCARD: {
        if ("layout/category_rich_card_0".equals(tag)) {
          return new DetailPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for category_rich_card is invalid. Received: " + tag);
      }
      case LAYOUT_CATEGORYTIMEWARNINGSVIEW: {
        if ("layout/category_time_warnings_view_0".equals(tag)) {
          return new CardButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for category_time_warnings_view is invalid. Received: " + tag);
      }
      case LAYOUT_CHANGEPARENTPASSWORDFRAGMENT: {
        if ("layout/change_parent_password_fragment_0".equals(tag)) {
          return new SetPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for change_parent_password_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CHANGEPASSWORDVIEW: {
        if ("layout/change_password_view_0".equals(tag)) {
          return new SetPasswordBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_view is invalid. Received: " + tag);
      }
      // child_apps_fragment (index 19) builds ListScreenBinding. A view tagged
      // "layout/child_task_item_0" is rejected here, even though that text is valid for index 20.
      case LAYOUT_CHILDAPPSFRAGMENT: {
        if ("layout/child_apps_fragment_0".equals(tag)) {
          return new ListScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for child_apps_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CHILDTASKITEM: {
        if ("layout/child_task_item_0".equals(tag)) {
          return new CardDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for child_task_item is invalid. Received: " + tag);
      }
      case LAYOUT_CONFIGUREHOMESCREENDELAYDIALOG: {
        if ("layout/configure_homescreen_delay_dialog_0".equals(tag)) {
          return new PickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for configure_homescreen_delay_dialog is invalid. Received: " + tag);
      }
      // For confirm_delete_dialog (index 22) the switch selects ClickableCategoryBinding by index
      // alone. The tag only confirms that the view belongs to this layout.
      case LAYOUT_CONFIRMDELETEDIALOG: {
        if ("layout/confirm_delete_dialog_0".equals(tag)) {
          return new ClickableCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_delete_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTSFRAGMENT: {
        if ("layout/contacts_fragment_0".equals(tag)) {
          return new CoordinatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTSITEM: {
        if ("layout/contacts_item_0".equals(tag)) {
          return new TwoTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_item is invalid. Received: " + tag);
      }
      // Index 25 is one of the cases where the binding class name follows the layout name; the
      // pairing is still fixed only by this case.
      case LAYOUT_DELETEPARENTVIEW: {
        if ("layout/delete_parent_view_0".equals(tag)) {
          return new DeleteParentViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_parent_view is invalid. Received: " + tag);
      }
      case LAYOUT_DIAGNOSEBATTERYFRAGMENT: {
        if ("layout/diagnose_battery_fragment_0".equals(tag)) {
          return new CountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnose_battery_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DIAGNOSECLOCKFRAGMENT: {
        if ("layout/diagnose_clock_fragment_0".equals(tag)) {
          return new DetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnose_clock_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DIAGNOSECRYPTOFRAGMENT: {
        if ("layout/diagnose_crypto_fragment_0".equals(tag)) {
          return new ItemHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnose_crypto_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DIAGNOSEEXITREASONFRAGMENT: {
        if ("layout/diagnose_exit_reason_fragment_0".equals(tag)) {
          return new FrameTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnose_exit_reason_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DIAGNOSEEXITREASONITEM: {
        if ("layout/diagnose_exit_reason_item_0".equals(tag)) {
          return new CardBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnose_exit_reason_item is invalid. Received: " + tag);
      }
      case LAYOUT_DIAGNOSEEXPERIMENTALFLAGFRAGMENT: {
        if ("layout/diagnose_experimental_flag_fragment_0".equals(tag)) {
          return new CoordinatorFabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnose_experimental_flag_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DIAGNOSEEXPERIMENTALFLAGITEM: {
        if ("layout/diagnose_experimental_flag_item_0".equals(tag)) {
          return new CheckableRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnose_experimental_flag_item is invalid. Received: " + tag);
      }
      case LAYOUT_DIAGNOSEFOREGROUNDAPPFRAGMENT: {
        if ("layout/diagnose_foreground_app_fragment_0".equals(tag)) {
          return new FabRadioBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnose_foreground_app_fragment is invalid. Received: " + tag);
      }
      // Indices 34 and 35 are the neighbouring layouts diagnose_sync_card and
      // diagnose_sync_fragment. A card view passed with the fragment's resource ID would carry the
      // card's tag and be rejected by the fragment's case.
      case LAYOUT_DIAGNOSESYNCCARD: {
        if ("layout/diagnose_sync_card_0".equals(tag)) {
          return new TextCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnose_sync_card is invalid. Received: " + tag);
      }
      case LAYOUT_DIAGNOSESYNCFRAGMENT: {
        if ("layout/diagnose_sync_fragment_0".equals(tag)) {
          return new StatusCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnose_sync_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DONTASKPASSWORDONDEVICEVIEW: {
        if ("layout/dont_ask_password_on_device_view_0".equals(tag)) {
          return new CardTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dont_ask_password_on_device_view is invalid. Received: " + tag);
      }
      // Index 37: (37 - 1) / 50 = 0, so duration_picker_dialog_fragment is matched in this method.
      case LAYOUT_DURATIONPICKERDIALOGFRAGMENT: {
        if ("layout/duration_picker_dialog_fragment_0".equals(tag)) {
          return new TimeSpanSingleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for duration_picker_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_EDITTASKFRAGMENT: {
        if ("layout/edit_task_fragment_0".equals(tag)) {
          return new TimeSpanFlipperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_task_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_EDITTEXTBOTTOMSHEETDIALOG: {
        if ("layout/edit_text_bottom_sheet_dialog_0".equals(tag)) {
          return new EditFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new OverviewHintsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      // Index 41: the expected tag is "layout/" plus the layout name plus "_0", the same pattern
      // every case in all three group methods uses.
      case LAYOUT_FRAGMENTADDCATEGORYACTIVITIES: {
        if ("layout/fragment_add_category_activities_0".equals(tag)) {
          return new RecyclerEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_category_activities is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDCATEGORYAPPS: {
        if ("layout/fragment_add_category_apps_0".equals(tag)) {
          return new AppFilterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_category_apps is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDCATEGORYAPPSITEM: {
        if ("layout/fragment_add_category_apps_item_0".equals(tag)) {
          return new AppUsageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_category_apps_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDDEVICE: {
        if ("layout/fragment_add_device_0".equals(tag)) {
          return new ProgressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_device is invalid. Received: " + tag);
      }
      // fragment_add_user at index 45 builds AddUserFragmentBinding when its exact tag is present.
      case LAYOUT_FRAGMENTADDUSER: {
        if ("layout/fragment_add_user_0".equals(tag)) {
          return new AddUserFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_user is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDUSERMISSINGAUTHENTICATION: {
        if ("layout/fragment_add_user_missing_authentication_0".equals(tag)) {
          return new ButtonRelativeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_user_missing_authentication is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCATEGORYAPPSITEM: {
        if ("layout/fragment_category_apps_item_0".equals(tag)) {
          return new CardInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_apps_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCATEGORYSETTINGS: {
        if ("layout/fragment_category_settings_0".equals(tag)) {
          return new ManageCategoryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_settings is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCATEGORYTIMELIMITRULEITEM: {
        if ("layout/fragment_category_time_limit_rule_item_0".equals(tag)) {
          return new UsageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_time_limit_rule_item is invalid. Received: " + tag);
      }
      // Index 50 is the final case of this group. Any case for 51 or above written here would be
      // unreachable, because getDataBinder sends those indices to the other group methods.
      case LAYOUT_FRAGMENTCHILDAPPSITEM: {
        if ("layout/fragment_child_apps_item_0".equals(tag)) {
          return new FragmentChildAppsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_apps_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case in this switch. getDataBinder then passes this null
    // to its caller.
    return null;
  }

  /**
   * Handles local indices 51 through 100, the second block of fifty. The contract is the same as
   * bindGroupOne: a new binding on a matching tag, an IllegalArgumentException on a mismatching
   * tag, and null for an index without a case.
   */
  private final ViewDataBinding bindGroupTwo(
      DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch (localizedLayoutId) {
      // Index 51: (51 - 1) / 50 = 1, so a view for fragment_diagnose_connection arrives here. The
      // layout's resource ID itself plays no part in this routing.
      case LAYOUT_FRAGMENTDIAGNOSECONNECTION: {
        if ("layout/fragment_diagnose_connection_0".equals(tag)) {
          return new DetailSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diagnose_connection is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDIAGNOSEMAIN: {
        if ("layout/fragment_diagnose_main_0".equals(tag)) {
          return new ActionPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diagnose_main is invalid. Received: " + tag);
      }
      // Index 53 builds ChildSettingsBindingImpl, while index 87 further down builds
      // ChildSettingsBinding. The two layouts are bound by different classes, so each case names
      // its own.
      case LAYOUT_FRAGMENTEDITTIMELIMITRULEDIALOG: {
        if ("layout/fragment_edit_time_limit_rule_dialog_0".equals(tag)) {
          return new ChildSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_time_limit_rule_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMANAGECHILDADVANCED: {
        if ("layout/fragment_manage_child_advanced_0".equals(tag)) {
          return new SettingsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_child_advanced is invalid. Received: " + tag);
      }
      // Index 55 builds ManageDeviceBinding, while index 79 builds ManageDeviceBindingImpl. The
      // pairings are separate and must not be swapped.
      case LAYOUT_FRAGMENTMANAGEDEVICE: {
        if ("layout/fragment_manage_device_0".equals(tag)) {
          return new ManageDeviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_device is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMANAGEDEVICEINTRODUCTION: {
        if ("layout/fragment_manage_device_introduction_0".equals(tag)) {
          return new CardButtonBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_device_introduction is invalid. Received: " + tag);
      }
      // Index 57: (57 - 1) / 50 = 1, and the tag "layout/fragment_manage_parent_0" yields a
      // ManageParentBinding.
      case LAYOUT_FRAGMENTMANAGEPARENT: {
        if ("layout/fragment_manage_parent_0".equals(tag)) {
          return new ManageParentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_parent is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPURCHASE: {
        if ("layout/fragment_purchase_0".equals(tag)) {
          return new FlipperButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSETUPDEVICE: {
        if ("layout/fragment_setup_device_0".equals(tag)) {
          return new SetupDeviceFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_device is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSETUPDEVICENEEDSPARENT: {
        if ("layout/fragment_setup_device_needs_parent_0".equals(tag)) {
          return new RelativeButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_device_needs_parent is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSETUPLOCALMODE: {
        if ("layout/fragment_setup_local_mode_0".equals(tag)) {
          return new NetworkTimeSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_local_mode is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSETUPTERMS: {
        if ("layout/fragment_setup_terms_0".equals(tag)) {
          return new SplitActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_terms is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUNINSTALL: {
        if ("layout/fragment_uninstall_0".equals(tag)) {
          return new CheckCardFabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uninstall is invalid. Received: " + tag);
      }
      // Indices 64 and 65 are the two list-header layouts. Each has its own tag and class
      // (SingleLabelBinding and LabelItemBinding), so a view of one is not accepted for the other.
      case LAYOUT_GENERICBIGLISTHEADER: {
        if ("layout/generic_big_list_header_0".equals(tag)) {
          return new SingleLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_big_list_header is invalid. Received: " + tag);
      }
      case LAYOUT_GENERICLISTHEADER: {
        if ("layout/generic_list_header_0".equals(tag)) {
          return new LabelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_list_header is invalid. Received: " + tag);
      }
      case LAYOUT_HELPDIALOGFRAGMENT: {
        if ("layout/help_dialog_fragment_0".equals(tag)) {
          return new StringRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for help_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_INTROCARD: {
        if ("layout/intro_card_0".equals(tag)) {
          return new CardTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for intro_card is invalid. Received: " + tag);
      }
      case LAYOUT_LIMITLOGINPREBLOCKDIALOGFRAGMENT: {
        if ("layout/limit_login_pre_block_dialog_fragment_0".equals(tag)) {
          return new TimeSpanItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for limit_login_pre_block_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_LIMITUSERVIEWINGVIEW: {
        if ("layout/limit_user_viewing_view_0".equals(tag)) {
          return new CardSwitchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for limit_user_viewing_view is invalid. Received: " + tag);
      }
      // Index 70 builds LinkParentMailBinding, and index 71, the already-linked variant, builds
      // TitleTextBinding. Each tag decides only whether its own case succeeds.
      case LAYOUT_LINKPARENTMAILFRAGMENT: {
        if ("layout/link_parent_mail_fragment_0".equals(tag)) {
          return new LinkParentMailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for link_parent_mail_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_LINKPARENTMAILFRAGMENTALREADYLINKED: {
        if ("layout/link_parent_mail_fragment_already_linked_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for link_parent_mail_fragment_already_linked is invalid. Received: " + tag);
      }
      case LAYOUT_LOCKACTIONFRAGMENT: {
        if ("layout/lock_action_fragment_0".equals(tag)) {
          return new SessionRuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_action_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_LOCKFRAGMENTCATEGORYBUTTON: {
        if ("layout/lock_fragment_category_button_0".equals(tag)) {
          return new ButtonTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_fragment_category_button is invalid. Received: " + tag);
      }
      case LAYOUT_LOCKREASONFRAGMENT: {
        if ("layout/lock_reason_fragment_0".equals(tag)) {
          return new BlockingStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_reason_fragment is invalid. Received: " + tag);
      }
      // Index 75: a mismatching tag throws rather than falling through, because the throw ends
      // each case block before the next label.
      case LAYOUT_MANAGECATEGORYFORUNASSIGNEDAPPS: {
        if ("layout/manage_category_for_unassigned_apps_0".equals(tag)) {
          return new ButtonCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_category_for_unassigned_apps is invalid. Received: " + tag);
      }
      case LAYOUT_MANAGECATEGORYNETWORKSVIEW: {
        if ("layout/manage_category_networks_view_0".equals(tag)) {
          return new ManageCategoryNetworksViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_category_networks_view is invalid. Received: " + tag);
      }
      case LAYOUT_MANAGECHILDPASSWORD: {
        if ("layout/manage_child_password_0".equals(tag)) {
          return new CardActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_child_password is invalid. Received: " + tag);
      }
      case LAYOUT_MANAGEDEVICEACTIVITYLEVELBLOCKING: {
        if ("layout/manage_device_activity_level_blocking_0".equals(tag)) {
          return new CheckCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_device_activity_level_blocking is invalid. Received: " + tag);
      }
      // Index 79 is paired with ManageDeviceBindingImpl, not with the ManageDeviceBinding used at
      // index 55.
      case LAYOUT_MANAGEDEVICEADVANCEDFRAGMENT: {
        if ("layout/manage_device_advanced_fragment_0".equals(tag)) {
          return new ManageDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_device_advanced_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MANAGEDEVICEBACKGROUNDSYNCVIEW: {
        if ("layout/manage_device_background_sync_view_0".equals(tag)) {
          return new CardCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_device_background_sync_view is invalid. Received: " + tag);
      }
      case LAYOUT_MANAGEDEVICEFEATURESFRAGMENT: {
        if ("layout/manage_device_features_fragment_0".equals(tag)) {
          return new ManageDeviceRebootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_device_features_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MANAGEDEVICEMANIPULATIONVIEW: {
        if ("layout/manage_device_manipulation_view_0".equals(tag)) {
          return new CardTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_device_manipulation_view is invalid. Received: " + tag);
      }
      case LAYOUT_MANAGEDEVICEREBOOTMANIPULATIONVIEW: {
        if ("layout/manage_device_reboot_manipulation_view_0".equals(tag)) {
          return new CheckableCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_device_reboot_manipulation_view is invalid. Received: " + tag);
      }
      case LAYOUT_MANAGEDEVICETROUBLESHOOTINGVIEW: {
        if ("layout/manage_device_troubleshooting_view_0".equals(tag)) {
          return new CardTextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_device_troubleshooting_view is invalid. Received: " + tag);
      }
      case LAYOUT_MANAGEDEVICEUNINSTALLCARD: {
        if ("layout/manage_device_uninstall_card_0".equals(tag)) {
          return new CardVisibilityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_device_uninstall_card is invalid. Received: " + tag);
      }
      case LAYOUT_MANAGEDEVICEVIEW: {
        if ("layout/manage_device_view_0".equals(tag)) {
          return new CardTextButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_device_view is invalid. Received: " + tag);
      }
      // Index 87 builds ChildSettingsBinding, distinct from the ChildSettingsBindingImpl at index
      // 53.
      case LAYOUT_MANAGENOTIFICATIONFILTERDIALOGFRAGMENT: {
        if ("layout/manage_notification_filter_dialog_fragment_0".equals(tag)) {
          return new ChildSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_notification_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MANAGEPARENTCATEGORY: {
        if ("layout/manage_parent_category_0".equals(tag)) {
          return new CardTextBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_parent_category is invalid. Received: " + tag);
      }
      case LAYOUT_MANAGEPARENTNOTIFICATIONS: {
        if ("layout/manage_parent_notifications_0".equals(tag)) {
          return new CheckCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_parent_notifications is invalid. Received: " + tag);
      }
      case LAYOUT_MANAGEPARENTU2FKEYFRAGMENT: {
        if ("layout/manage_parent_u2f_key_fragment_0".equals(tag)) {
          return new CoordinatorListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_parent_u2f_key_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MANAGEPARENTU2FKEYITEM: {
        if ("layout/manage_parent_u2f_key_item_0".equals(tag)) {
          return new CardTwoLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_parent_u2f_key_item is invalid. Received: " + tag);
      }
      case LAYOUT_MANAGESENDDEVICECONNECTED: {
        if ("layout/manage_send_device_connected_0".equals(tag)) {
          return new CheckBoxCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_send_device_connected is invalid. Received: " + tag);
      }
      case LAYOUT_MANAGEUSERKEYVIEW: {
        if ("layout/manage_user_key_view_0".equals(tag)) {
          return new ButtonPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_user_key_view is invalid. Received: " + tag);
      }
      case LAYOUT_MISSINGPERMISSIONVIEW: {
        if ("layout/missing_permission_view_0".equals(tag)) {
          return new TextCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for missing_permission_view is invalid. Received: " + tag);
      }
      // Index 95 opens the new_login_fragment family. Its five variants that follow also sit in
      // this group, up to index 100.
      case LAYOUT_NEWLOGINFRAGMENT: {
        if ("layout/new_login_fragment_0".equals(tag)) {
          return new LoginFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_login_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_NEWLOGINFRAGMENTCHILDALREADYCURRENTUSER: {
        if ("layout/new_login_fragment_child_already_current_user_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_login_fragment_child_already_current_user is invalid. Received: " + tag);
      }
      case LAYOUT_NEWLOGINFRAGMENTCHILDPASSWORD: {
        if ("layout/new_login_fragment_child_password_0".equals(tag)) {
          return new EditTextLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_login_fragment_child_password is invalid. Received: " + tag);
      }
      case LAYOUT_NEWLOGINFRAGMENTCHILDWITHOUTPASSWORD: {
        if ("layout/new_login_fragment_child_without_password_0".equals(tag)) {
          return new ValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_login_fragment_child_without_password is invalid. Received: " + tag);
      }
      case LAYOUT_NEWLOGINFRAGMENTCHILDWITHOUTPREMIUM: {
        if ("layout/new_login_fragment_child_without_premium_0".equals(tag)) {
          return new TextViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_login_fragment_child_without_premium is invalid. Received: " + tag);
      }
      // Index 100 is the last case of this group: (100 - 1) / 50 = 1. The next variant, index 101,
      // is handled by bindGroupThree.
      case LAYOUT_NEWLOGINFRAGMENTMISSINGTRUSTEDTIME: {
        if ("layout/new_login_fragment_missing_trusted_time_0".equals(tag)) {
          return new SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for new_login_fragment_missing_trusted_time is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51 to 100 or without a case here. getDataBinder routes
    // neither kind here for the current table.
    return null;
  }

  /**
   * Handles indices 101 through 129. The block holds 29 of a possible 50 indices, so layouts given
   * indices 130 to 150 would also land in this method and need cases here.
   */
  private final ViewDataBinding bindGroupThree(
      DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch (localizedLayoutId) {
      // Index 101: (101 - 1) / 50 = 2, so new_login_fragment_parent_login_blocked is matched here
      // rather than beside its siblings in bindGroupTwo.
      case LAYOUT_NEWLOGINFRAGMENTPARENTLOGINBLOCKED: {
        if ("layout/new_login_fragment_parent_login_blocked_0".equals(tag)) {
          return new FormattedTextBinding(component, view);
        }
        // The message names the layout, so the exception shows which layout rejected the tag as
        // well as the tag that was received.
        throw new IllegalArgumentException("The tag for new_login_fragment_parent_login_blocked is invalid. Received: " + tag);
      }
      case LAYOUT_NEWLOGINFRAGMENTPASSWORD: {
        if ("layout/new_login_fragment_password_0".equals(tag)) {
          return new NewLoginFragmentPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_login_fragment_password is invalid. Received: " + tag);
      }
      case LAYOUT_NEWLOGINFRAGMENTUSERLIST: {
        if ("layout/new_login_fragment_user_list_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_login_fragment_user_list is invalid. Received: " + tag);
      }
      // Index 104: notify_permission_card requires the tag "layout/notify_permission_card_0" and
      // then yields a CardBinding4.
      case LAYOUT_NOTIFYPERMISSIONCARD: {
        if ("layout/notify_permission_card_0".equals(tag)) {
          return new CardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_permission_card is invalid. Received: " + tag);
      }
      case LAYOUT_PARENTLIMITLOGINVIEW: {
        if ("layout/parent_limit_login_view_0".equals(tag)) {
          return new CardButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for parent_limit_login_view is invalid. Received: " + tag);
      }
      case LAYOUT_PARENTMODECODEFRAGMENT: {
        if ("layout/parent_mode_code_fragment_0".equals(tag)) {
          return new ImageTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for parent_mode_code_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PRIMARYDEVICEVIEW: {
        if ("layout/primary_device_view_0".equals(tag)) {
          return new DeviceCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for primary_device_view is invalid. Received: " + tag);
      }
      case LAYOUT_RESETSHOWNHINTS: {
        if ("layout/reset_shown_hints_0".equals(tag)) {
          return new ButtonCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_shown_hints is invalid. Received: " + tag);
      }
      // Index 109 builds PasswordFlipperBinding. Any wrong tag for this layout throws here and
      // never reaches another case.
      case LAYOUT_RESTOREPARENTPASSWORDFRAGMENT: {
        if ("layout/restore_parent_password_fragment_0".equals(tag)) {
          return new PasswordFlipperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for restore_parent_password_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SELECTCUSTOMSERVERDIALOGFRAGMENT: {
        if ("layout/select_custom_server_dialog_fragment_0".equals(tag)) {
          return new LinearEditButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_custom_server_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SETCHILDPASSWORDDIALOGFRAGMENT: {
        if ("layout/set_child_password_dialog_fragment_0".equals(tag)) {
          return new PasswordViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for set_child_password_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SETCHILDTIMEZONEDIALOGFRAGMENT: {
        if ("layout/set_child_timezone_dialog_fragment_0".equals(tag)) {
          return new ListInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for set_child_timezone_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SETUPDEVICEAPPLISTSYNC: {
        if ("layout/setup_device_app_list_sync_0".equals(tag)) {
          return new SwitchCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_device_app_list_sync is invalid. Received: " + tag);
      }
      case LAYOUT_SETUPHELPINFOFRAGMENT: {
        if ("layout/setup_help_info_fragment_0".equals(tag)) {
          return new ManageUserKeyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_help_info_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SETUPNETWORKTIMEVERIFICATION: {
        if ("layout/setup_network_time_verification_0".equals(tag)) {
          return new RadioCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_network_time_verification is invalid. Received: " + tag);
      }
      case LAYOUT_SETUPREMOTECHILDFRAGMENT: {
        if ("layout/setup_remote_child_fragment_0".equals(tag)) {
          return new FlipperFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_remote_child_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SHOWMORELISTITEM: {
        if ("layout/show_more_list_item_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for show_more_list_item is invalid. Received: " + tag);
      }
      // Index 118: (118 - 1) / 50 = 2, and special_mode_dialog maps to DateTimeSettingsBinding.
      case LAYOUT_SPECIALMODEDIALOG: {
        if ("layout/special_mode_dialog_0".equals(tag)) {
          return new DateTimeSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for special_mode_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_STAYAWESOMEFRAGMENT: {
        if ("layout/stay_awesome_fragment_0".equals(tag)) {
          return new FlipperItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stay_awesome_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_STAYAWESOMEFRAGMENTITEM: {
        if ("layout/stay_awesome_fragment_item_0".equals(tag)) {
          return new CardTextImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stay_awesome_fragment_item is invalid. Received: " + tag);
      }
      // Index 121 builds CardBinding, while indices 104 and 30 build CardBinding4 and
      // CardBinding5. Each numbered class belongs to exactly one case.
      case LAYOUT_TIMELIMITRULEINTRODUCTION: {
        if ("layout/time_limit_rule_introduction_0".equals(tag)) {
          return new CardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for time_limit_rule_introduction is invalid. Received: " + tag);
      }
      case LAYOUT_UPDATEACTIVITY: {
        if ("layout/update_activity_0".equals(tag)) {
          return new ScrollContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for update_activity is invalid. Received: " + tag);
      }
      case LAYOUT_UPDATECONSENTCARD: {
        if ("layout/update_consent_card_0".equals(tag)) {
          return new SwitchUpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for update_consent_card is invalid. Received: " + tag);
      }
      case LAYOUT_UPDATEPRIMARYDEVICEDIALOG: {
        if ("layout/update_primary_device_dialog_0".equals(tag)) {
          return new ViewFlipperTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for update_primary_device_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_UPDATEVIEW: {
        if ("layout/update_view_0".equals(tag)) {
          return new ActionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for update_view is invalid. Received: " + tag);
      }
      // Index 126 builds UserTimezoneViewBinding on a matching tag.
      case LAYOUT_USERTIMEZONEVIEW: {
        if ("layout/user_timezone_view_0".equals(tag)) {
          return new UserTimezoneViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_timezone_view is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWMANAGEDISABLETIMELIMITS: {
        if ("layout/view_manage_disable_time_limits_0".equals(tag)) {
          return new TimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_manage_disable_time_limits is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWSELECTDAYS: {
        if ("layout/view_select_days_0".equals(tag)) {
          return new ScrollButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_days is invalid. Received: " + tag);
      }
      // Index 129, the last case of the table: (129 - 1) / 50 = 2. A new layout added after it
      // must get a case in this switch while its index stays at or below 150.
      case LAYOUT_VIEWSETPASSWORD: {
        if ("layout/view_set_password_0".equals(tag)) {
          return new EditFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_set_password is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case in this switch. For 101 to 129 every index has one,
    // so this path does not occur for the current table.
    return null;
  }

  /**
   * Returns one further mapper, from the androidx base adapters library, so the data binding
   * runtime, which merges mappers, can also consult that one. A new list and a new mapper instance
   * are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a layout with one root view. It translates layoutId through the table and
   * returns null for IDs not listed. For a listed ID it requires a non-null root tag, then
   * dispatches to the group method for that index, whose tag check and constructor produce the
   * result. Example: manage_child_password has index 77; (77 - 1) / 50 = 1 calls bindGroupTwo, and
   * with tag "layout/manage_child_password_0" a CardActionsBinding is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why no local index uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only IDs from the table pass this test. Any other layout ID gives 0 and drops to the null
    // return at the end, with no tag check.
    if(localizedLayoutId > 0) {
      // The root view's tag shows which layout actually produced the view. It is read once here
      // and passed unchanged to the group method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with a plain RuntimeException, before any group method runs.
        // The group methods therefore never see null, and their IllegalArgumentException covers
        // only a wrong non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Stays null if the switch below has no matching case, which happens only for an index above
      // 150.
      ViewDataBinding result = null;
      // the layouts are split into groups of 50 per binding method
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers indices 1 to 50; for example, index 37 gives 36 / 50 = 0.
        case 0: {
          result = bindGroupOne(component, view, localizedLayoutId, tag);
          break;
        }
        // Quotient 1 covers indices 51 to 100; for example, index 77 gives 76 / 50 = 1.
        case 1: {
          result = bindGroupTwo(component, view, localizedLayoutId, tag);
          break;
        }
        // Quotient 2 covers indices 101 to 150; for example, index 129 gives 128 / 50 = 2. Only
        // 101 to 129 currently exist.
        case 2: {
          result = bindGroupThree(component, view, localizedLayoutId, tag);
          break;
        }
      }
      // Either a new binding or, for an index without a case, null. An IllegalArgumentException
      // from a group method passes through unchanged.
      return result;
    }
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. It returns null for a null or empty
   * array and for IDs not in the table. For a listed ID it throws if the first view has no tag;
   * otherwise it also returns null, since no path in this method constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first, so views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant; 0 again means the ID is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }
}
