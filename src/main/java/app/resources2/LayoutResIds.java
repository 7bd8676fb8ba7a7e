/*
 * Gives names to int layout ids as public static, non-final fields in two groups: letter-named
 * fields set from literals, and named fields that read R.layout, which, with no import, resolves
 * to the R class in this same package. Every value is fixed once, when the class is first
 * initialized, in declaration order. Each R-based field reads R directly, so reassigning one field
 * later never changes another. Since no field is final, none is a compile-time constant and none
 * can serve as a switch case label. Many names read the same R.layout entry, so an int read back
 * cannot tell which name produced it.
 */
package app.resources2;

/**
 * Abstract and holding only static members, so callers read it through the class name rather than
 * an instance.
 */
public abstract class LayoutResIds {
    /**
     * Uppercase base values do not step evenly: B through Z rise by one from 2131492936 to
     * 2131492960, but A is 2131492920. Adding a letter offset to layoutA therefore gives wrong
     * ids; layoutA plus one is 2131492921, not layoutB.
     */
    public static int layoutA = 2131492920;

    /**
     * The 0 series rises by one from 2131492994 up to T0 at 2131493013, then breaks at U0, so it
     * cannot be indexed by letter past T.
     */
    public static int layoutA0 = 2131492994;

    /**
     * The 1 series covers A1 to O1 only, starting at 2131493104 and rising by one through N1.
     */
    public static int layoutA1 = 2131493104;

    /**
     * Sixteen above layoutA; C through Z then follow at one step each.
     */
    public static int layoutB = 2131492936;

    public static int layoutB0 = 2131492995;

    public static int layoutB1 = 2131493105;

    public static int layoutC = 2131492937;

    public static int layoutC0 = 2131492996;

    public static int layoutC1 = 2131493106;

    public static int layoutD = 2131492938;

    public static int layoutD0 = 2131492997;

    public static int layoutD1 = 2131493107;

    public static int layoutE = 2131492939;

    public static int layoutE0 = 2131492998;

    public static int layoutE1 = 2131493108;

    public static int layoutF = 2131492940;

    public static int layoutF0 = 2131492999;

    public static int layoutF1 = 2131493109;

    public static int layoutG = 2131492941;

    public static int layoutG0 = 2131493000;

    public static int layoutG1 = 2131493110;

    public static int layoutH = 2131492942;

    public static int layoutH0 = 2131493001;

    public static int layoutH1 = 2131493111;

    public static int layoutI = 2131492943;

    public static int layoutI0 = 2131493002;

    public static int layoutI1 = 2131493112;

    public static int layoutJ = 2131492944;

    public static int layoutJ0 = 2131493003;

    public static int layoutJ1 = 2131493113;

    public static int layoutK = 2131492945;

    public static int layoutK0 = 2131493004;

    public static int layoutK1 = 2131493114;

    public static int layoutL = 2131492946;

    public static int layoutL0 = 2131493005;

    public static int layoutL1 = 2131493115;

    public static int layoutM = 2131492947;

    public static int layoutM0 = 2131493006;

    public static int layoutM1 = 2131493116;

    public static int layoutN = 2131492948;

    public static int layoutN0 = 2131493007;

    public static int layoutN1 = 2131493117;

    public static int layoutO = 2131492949;

    public static int layoutO0 = 2131493008;

    /**
     * N1 is 2131493117, so O1 at 2131493119 is two above it, the one gap in the 1 series.
     */
    public static int layoutO1 = 2131493119;

    public static int layoutP = 2131492950;

    public static int layoutP0 = 2131493009;

    public static int layoutQ = 2131492951;

    public static int layoutQ0 = 2131493010;

    public static int layoutR = 2131492952;

    public static int layoutR0 = 2131493011;

    public static int layoutS = 2131492953;

    public static int layoutS0 = 2131493012;

    public static int layoutT = 2131492954;

    public static int layoutT0 = 2131493013;

    public static int layoutU = 2131492955;

    /**
     * Fifteen above T0's 2131493013, ending the step-of-one run of the 0 series.
     */
    public static int layoutU0 = 2131493028;

    public static int layoutV = 2131492956;

    /**
     * Jumps from U0's 2131493028 to 2131493061; W0 through Z0 then rise by one to 2131493065.
     */
    public static int layoutV0 = 2131493061;

    public static int layoutW = 2131492957;

    public static int layoutW0 = 2131493062;

    public static int layoutX = 2131492958;

    public static int layoutX0 = 2131493063;

    public static int layoutY = 2131492959;

    public static int layoutY0 = 2131493064;

    public static int layoutZ = 2131492960;

    /**
     * 2131493065 is the top of the uppercase 0 series and sits one below layoutA1Lower.
     */
    public static int layoutZ0 = 2131493065;

    /**
     * The series interleave without overlap: lowercase bases (2131492892 to 2131492918) lie below
     * uppercase bases, lowercase 0 values (2131492961 to 2131492988) lie between uppercase bases
     * and uppercase 0, and lowercase 1 values (2131493066 to 2131493102) lie between uppercase 0
     * and uppercase 1. Each series rises in letter order, so no two literal fields in this class
     * share a value.
     */
    public static int layoutALower = 2131492892;

    /**
     * Rises by one to Q0Lower at 2131492977, then skips two values to R0Lower at 2131492980.
     */
    public static int layoutA0Lower = 2131492961;

    /**
     * Starts at 2131493066, one above layoutZ0, and rises by one only through D1Lower.
     */
    public static int layoutA1Lower = 2131493066;

    public static int layoutBLower = 2131492893;

    public static int layoutB0Lower = 2131492962;

    public static int layoutB1Lower = 2131493067;

    public static int layoutCLower = 2131492894;

    public static int layoutC0Lower = 2131492963;

    public static int layoutC1Lower = 2131493068;

    public static int layoutDLower = 2131492895;

    public static int layoutD0Lower = 2131492964;

    public static int layoutD1Lower = 2131493069;

    public static int layoutELower = 2131492896;

    public static int layoutE0Lower = 2131492965;

    /**
     * Jumps from D1Lower's 2131493069 to 2131493077; F1Lower through M1Lower then follow by one.
     */
    public static int layoutE1Lower = 2131493077;

    public static int layoutFLower = 2131492897;

    public static int layoutF0Lower = 2131492966;

    public static int layoutF1Lower = 2131493078;

    public static int layoutGLower = 2131492898;

    public static int layoutG0Lower = 2131492967;

    public static int layoutG1Lower = 2131493079;

    public static int layoutHLower = 2131492899;

    public static int layoutH0Lower = 2131492968;

    public static int layoutH1Lower = 2131493080;

    public static int layoutILower = 2131492900;

    public static int layoutI0Lower = 2131492969;

    public static int layoutI1Lower = 2131493081;

    public static int layoutJLower = 2131492901;

    public static int layoutJ0Lower = 2131492970;

    public static int layoutJ1Lower = 2131493082;

    public static int layoutKLower = 2131492902;

    public static int layoutK0Lower = 2131492971;

    public static int layoutK1Lower = 2131493083;

    public static int layoutLLower = 2131492903;

    public static int layoutL0Lower = 2131492972;

    public static int layoutL1Lower = 2131493084;

    public static int layoutMLower = 2131492904;

    public static int layoutM0Lower = 2131492973;

    public static int layoutM1Lower = 2131493085;

    public static int layoutNLower = 2131492905;

    public static int layoutN0Lower = 2131492974;

    /**
     * 2131493087, skipping 2131493086 after M1Lower.
     */
    public static int layoutN1Lower = 2131493087;

    public static int layoutOLower = 2131492906;

    public static int layoutO0Lower = 2131492975;

    /**
     * 2131493091, four above N1Lower; P1Lower through Z1Lower then rise by one.
     */
    public static int layoutO1Lower = 2131493091;

    public static int layoutPLower = 2131492907;

    public static int layoutP0Lower = 2131492976;

    public static int layoutP1Lower = 2131493092;

    public static int layoutQLower = 2131492908;

    public static int layoutQ0Lower = 2131492977;

    public static int layoutQ1Lower = 2131493093;

    public static int layoutRLower = 2131492909;

    /**
     * Two values above the 2131492978 a step of one from Q0Lower would give.
     */
    public static int layoutR0Lower = 2131492980;

    public static int layoutR1Lower = 2131493094;

    public static int layoutSLower = 2131492910;

    public static int layoutS0Lower = 2131492981;

    public static int layoutS1Lower = 2131493095;

    public static int layoutTLower = 2131492911;

    public static int layoutT0Lower = 2131492982;

    public static int layoutT1Lower = 2131493096;

    public static int layoutULower = 2131492912;

    public static int layoutU0Lower = 2131492983;

    public static int layoutU1Lower = 2131493097;

    /**
     * ULower is 2131492912, so VLower at 2131492914 skips one value; W through Z then follow by
     * one.
     */
    public static int layoutVLower = 2131492914;

    public static int layoutV0Lower = 2131492984;

    public static int layoutV1Lower = 2131493098;

    public static int layoutWLower = 2131492915;

    public static int layoutW0Lower = 2131492985;

    public static int layoutW1Lower = 2131493099;

    public static int layoutXLower = 2131492916;

    public static int layoutX0Lower = 2131492986;

    public static int layoutX1Lower = 2131493100;

    public static int layoutYLower = 2131492917;

    public static int layoutY0Lower = 2131492987;

    public static int layoutY1Lower = 2131493101;

    public static int layoutZLower = 2131492918;

    public static int layoutZ0Lower = 2131492988;

    /**
     * The highest lowercase value, 2131493102; layoutA1 begins two above it, at 2131493104.
     */
    public static int layoutZ1Lower = 2131493102;

    // names the code reads: libraries (obfuscated names, copies)

    // names the code reads: database

    // names the code reads: crypto, barcode, usb, permission, protobufs

    // names the code reads: data binding runtime, bindings A-F
    public static int button_layout = R.layout.app_list_sync_permission_request_card;
    /**
     * Reads the same R.layout entry as annoy_activity, so both fields hold one value and an int
     * read back cannot say which name was used.
     */
    public static int confirm_dialog = R.layout.annoy_activity;
    /**
     * Same R.layout entry as select_custom_server_dialog_fragment, so the two fields are equal.
     */
    public static int edit_text_buttons = R.layout.select_custom_server_dialog_fragment;
    /**
     * Same R.layout entry as diagnose_foreground_app_fragment.
     */
    public static int fab_radio = R.layout.diagnose_foreground_app_fragment;
    /**
     * Same R.layout entry as backdoor_dialog; an equality check matches both names.
     */
    public static int flipper_progress = R.layout.backdoor_dialog;
    /**
     * Same R.layout entry as diagnose_sync_fragment.
     */
    public static int recycler_buttons = R.layout.diagnose_sync_fragment;
    /**
     * Same R.layout entry as fragment_purchase.
     */
    public static int view_flipper = R.layout.fragment_purchase;
    /**
     * Same entry as add_time_warning_dialog; equality checks on either name match both.
     */
    public static int BUTTON_PICKER = R.layout.add_time_warning_dialog;
    /**
     * Same R.layout entry as view_set_password.
     */
    public static int EDIT_CHECK = R.layout.view_set_password;
    /**
     * Same R.layout entry as fragment_manage_child_advanced.
     */
    public static int MANAGE_DISABLE_TIMELIMITS = R.layout.fragment_manage_child_advanced;
    /**
     * Same R.layout entry as manage_device_advanced_fragment.
     */
    public static int action_screen = R.layout.manage_device_advanced_fragment;
    /**
     * imageTitle reads this same R.layout entry, so the two fields are equal.
     */
    public static int activity_homescreen_item = R.layout.activity_homescreen_item;
    public static int add_item_view = R.layout.add_item_view;
    public static int add_time_warning_dialog = R.layout.add_time_warning_dialog;
    public static int add_u2f_dialog_fragment = R.layout.add_u2f_dialog_fragment;
    public static int add_used_time_dialog = R.layout.add_used_time_dialog;
    public static int allow_child_self_limit_add_view = R.layout.allow_child_self_limit_add_view;
    public static int annoy_activity = R.layout.annoy_activity;
    public static int app_filter_view = R.layout.app_filter_view;
    /**
     * button_layout above reads this same R.layout entry, so the two fields are equal.
     */
    public static int app_list_sync_permission_request_card = R.layout.app_list_sync_permission_request_card;
    public static int backdoor_dialog = R.layout.backdoor_dialog;
    public static int blocking_overlay = R.layout.blocking_overlay;
    public static int bottom_sheet_selection_list = R.layout.bottom_sheet_selection_list;
    /**
     * Same R.layout entry as fragment_diagnose_main.
     */
    public static int buttonPanel = R.layout.fragment_diagnose_main;
    /**
     * Same R.layout entry as fragment_category_time_limit_rule_item.
     */
    public static int card = R.layout.fragment_category_time_limit_rule_item;
    /**
     * Same R.layout entry as child_task_item.
     */
    public static int cardDetail = R.layout.child_task_item;
    /**
     * Same R.layout entry as stay_awesome_fragment_item.
     */
    public static int cardText2 = R.layout.stay_awesome_fragment_item;
    /**
     * Same R.layout entry as fragment_category_apps_item.
     */
    public static int card_info = R.layout.fragment_category_apps_item;
    /**
     * Same R.layout entry as fragment_add_category_apps_item.
     */
    public static int card_item = R.layout.fragment_add_category_apps_item;
    /**
     * Same R.layout entry as category_rich_card.
     */
    public static int card_switch = R.layout.category_rich_card;
    public static int category_battery_limit_view = R.layout.category_battery_limit_view;
    /**
     * Same R.layout entry as confirm_delete_dialog.
     */
    public static int category_item = R.layout.confirm_delete_dialog;
    public static int category_notification_filter = R.layout.category_notification_filter;
    public static int category_rich_card = R.layout.category_rich_card;
    public static int category_time_warnings_view = R.layout.category_time_warnings_view;
    public static int change_parent_password_fragment = R.layout.change_parent_password_fragment;
    public static int change_password_view = R.layout.change_password_view;
    /**
     * Same R.layout entry as diagnose_experimental_flag_item.
     */
    public static int checkButton = R.layout.diagnose_experimental_flag_item;
    /**
     * Same R.layout entry as fragment_uninstall.
     */
    public static int checkable_fab = R.layout.fragment_uninstall;
    public static int child_apps_fragment = R.layout.child_apps_fragment;
    public static int child_task_item = R.layout.child_task_item;
    public static int configure_homescreen_delay_dialog = R.layout.configure_homescreen_delay_dialog;
    public static int confirm_delete_dialog = R.layout.confirm_delete_dialog;
    public static int contacts_fragment = R.layout.contacts_fragment;
    public static int contacts_item = R.layout.contacts_item;
    public static int delete_parent_view = R.layout.delete_parent_view;
    public static int diagnose_battery_fragment = R.layout.diagnose_battery_fragment;
    public static int diagnose_clock_fragment = R.layout.diagnose_clock_fragment;
    public static int diagnose_crypto_fragment = R.layout.diagnose_crypto_fragment;
    public static int diagnose_exit_reason_fragment = R.layout.diagnose_exit_reason_fragment;
    public static int diagnose_exit_reason_item = R.layout.diagnose_exit_reason_item;
    public static int diagnose_experimental_flag_fragment = R.layout.diagnose_experimental_flag_fragment;
    public static int diagnose_experimental_flag_item = R.layout.diagnose_experimental_flag_item;
    public static int diagnose_foreground_app_fragment = R.layout.diagnose_foreground_app_fragment;
    public static int diagnose_sync_card = R.layout.diagnose_sync_card;
    public static int diagnose_sync_fragment = R.layout.diagnose_sync_fragment;
    /**
     * Same R.layout entry as fragment_setup_terms.
     */
    public static int dialog_buttons = R.layout.fragment_setup_terms;
    /**
     * Same R.layout entry as fragment_setup_device.
     */
    public static int dialog_form = R.layout.fragment_setup_device;
    public static int dont_ask_password_on_device_view = R.layout.dont_ask_password_on_device_view;
    public static int duration_picker_dialog_fragment = R.layout.duration_picker_dialog_fragment;
    public static int edit_task_fragment = R.layout.edit_task_fragment;
    public static int edit_text_bottom_sheet_dialog = R.layout.edit_text_bottom_sheet_dialog;
    /**
     * Same R.layout entry as add_item_view.
     */
    public static int expandable_section = R.layout.add_item_view;
    /**
     * Same R.layout entry as contacts_fragment.
     */
    public static int fabRecycler = R.layout.contacts_fragment;
    /**
     * Same R.layout entry as diagnose_experimental_flag_fragment; fab_scroll on the next line
     * reads a different one.
     */
    public static int fabScroll = R.layout.diagnose_experimental_flag_fragment;
    /**
     * Same R.layout entry as fragment_manage_device, not the one fabScroll reads, though the names
     * differ only in spelling.
     */
    public static int fab_scroll = R.layout.fragment_manage_device;
    /**
     * Same R.layout entry as stay_awesome_fragment.
     */
    public static int flipperFragment = R.layout.stay_awesome_fragment;
    /**
     * Same R.layout entry as link_parent_mail_fragment.
     */
    public static int flipperLayout = R.layout.link_parent_mail_fragment;
    /**
     * Same R.layout entry as fragment_manage_parent.
     */
    public static int form = R.layout.fragment_manage_parent;
    public static int fragment_about = R.layout.fragment_about;
    public static int fragment_add_category_activities = R.layout.fragment_add_category_activities;
    public static int fragment_add_category_apps = R.layout.fragment_add_category_apps;
    public static int fragment_add_category_apps_item = R.layout.fragment_add_category_apps_item;
    public static int fragment_add_device = R.layout.fragment_add_device;
    public static int fragment_add_user = R.layout.fragment_add_user;
    public static int fragment_add_user_missing_authentication = R.layout.fragment_add_user_missing_authentication;
    public static int fragment_category_apps_item = R.layout.fragment_category_apps_item;
    public static int fragment_category_settings = R.layout.fragment_category_settings;
    public static int fragment_category_time_limit_rule_item = R.layout.fragment_category_time_limit_rule_item;
    public static int fragment_child_apps_item = R.layout.fragment_child_apps_item;
    public static int fragment_diagnose_connection = R.layout.fragment_diagnose_connection;
    public static int fragment_diagnose_main = R.layout.fragment_diagnose_main;
    public static int fragment_edit_time_limit_rule_dialog = R.layout.fragment_edit_time_limit_rule_dialog;
    public static int fragment_manage_child_advanced = R.layout.fragment_manage_child_advanced;
    public static int fragment_manage_device = R.layout.fragment_manage_device;
    public static int fragment_manage_device_introduction = R.layout.fragment_manage_device_introduction;
    public static int fragment_manage_parent = R.layout.fragment_manage_parent;
    public static int fragment_purchase = R.layout.fragment_purchase;
    public static int fragment_setup_device = R.layout.fragment_setup_device;
    public static int fragment_setup_device_needs_parent = R.layout.fragment_setup_device_needs_parent;
    public static int fragment_setup_local_mode = R.layout.fragment_setup_local_mode;
    public static int fragment_setup_terms = R.layout.fragment_setup_terms;
    public static int fragment_uninstall = R.layout.fragment_uninstall;
    public static int generic_big_list_header = R.layout.generic_big_list_header;
    public static int generic_list_header = R.layout.generic_list_header;
    public static int help_dialog_fragment = R.layout.help_dialog_fragment;
    /**
     * Same R.layout entry as activity_homescreen_item.
     */
    public static int imageTitle = R.layout.activity_homescreen_item;
    /**
     * Same R.layout entry as diagnose_sync_card.
     */
    public static int image_button = R.layout.diagnose_sync_card;
    /**
     * Same R.layout entry as lock_reason_fragment.
     */
    public static int image_info = R.layout.lock_reason_fragment;
    /**
     * Same R.layout entry as parent_mode_code_fragment.
     */
    public static int image_text = R.layout.parent_mode_code_fragment;
    public static int intro_card = R.layout.intro_card;
    /**
     * Same R.layout entry as diagnose_exit_reason_item.
     */
    public static int introduction_card = R.layout.diagnose_exit_reason_item;
    /**
     * Reads R.layout.lock_fragment_category_button, so it equals lock_fragment_category_button;
     * ViewIds.label is a different field, reading R.id.label.
     */
    public static int label = R.layout.lock_fragment_category_button;
    public static int limit_login_pre_block_dialog_fragment = R.layout.limit_login_pre_block_dialog_fragment;
    public static int limit_user_viewing_view = R.layout.limit_user_viewing_view;
    public static int link_parent_mail_fragment = R.layout.link_parent_mail_fragment;
    public static int link_parent_mail_fragment_already_linked = R.layout.link_parent_mail_fragment_already_linked;
    /**
     * Same R.layout entry as fragment_add_device.
     */
    public static int listItemAction = R.layout.fragment_add_device;
    /**
     * Same R.layout entry as child_apps_fragment.
     */
    public static int listSelection = R.layout.child_apps_fragment;
    /**
     * Same R.layout entry as fragment_add_category_activities.
     */
    public static int list_edit = R.layout.fragment_add_category_activities;
    public static int lock_action_fragment = R.layout.lock_action_fragment;
    public static int lock_fragment_category_button = R.layout.lock_fragment_category_button;
    public static int lock_reason_fragment = R.layout.lock_reason_fragment;
    /**
     * Same R.layout entry as fragment_category_settings.
     */
    public static int manage_category = R.layout.fragment_category_settings;
    public static int manage_category_for_unassigned_apps = R.layout.manage_category_for_unassigned_apps;
    public static int manage_category_networks_view = R.layout.manage_category_networks_view;
    public static int manage_child_password = R.layout.manage_child_password;
    public static int manage_device_activity_level_blocking = R.layout.manage_device_activity_level_blocking;
    public static int manage_device_advanced_fragment = R.layout.manage_device_advanced_fragment;
    public static int manage_device_background_sync_view = R.layout.manage_device_background_sync_view;
    public static int manage_device_features_fragment = R.layout.manage_device_features_fragment;
    public static int manage_device_manipulation_view = R.layout.manage_device_manipulation_view;
    public static int manage_device_reboot_manipulation_view = R.layout.manage_device_reboot_manipulation_view;
    public static int manage_device_troubleshooting_view = R.layout.manage_device_troubleshooting_view;
    public static int manage_device_uninstall_card = R.layout.manage_device_uninstall_card;
    public static int manage_device_view = R.layout.manage_device_view;
    public static int manage_notification_filter_dialog_fragment = R.layout.manage_notification_filter_dialog_fragment;
    public static int manage_parent_category = R.layout.manage_parent_category;
    public static int manage_parent_notifications = R.layout.manage_parent_notifications;
    public static int manage_parent_u2f_key_fragment = R.layout.manage_parent_u2f_key_fragment;
    public static int manage_parent_u2f_key_item = R.layout.manage_parent_u2f_key_item;
    public static int manage_send_device_connected = R.layout.manage_send_device_connected;
    public static int manage_user_key_view = R.layout.manage_user_key_view;
    public static int missing_permission_view = R.layout.missing_permission_view;
    /**
     * Same R.layout entry as fragment_add_category_apps.
     */
    public static int multi_action = R.layout.fragment_add_category_apps;
    public static int new_login_fragment = R.layout.new_login_fragment;
    public static int new_login_fragment_child_already_current_user = R.layout.new_login_fragment_child_already_current_user;
    public static int new_login_fragment_child_password = R.layout.new_login_fragment_child_password;
    public static int new_login_fragment_child_without_password = R.layout.new_login_fragment_child_without_password;
    public static int new_login_fragment_child_without_premium = R.layout.new_login_fragment_child_without_premium;
    public static int new_login_fragment_missing_trusted_time = R.layout.new_login_fragment_missing_trusted_time;
    public static int new_login_fragment_parent_login_blocked = R.layout.new_login_fragment_parent_login_blocked;
    public static int new_login_fragment_password = R.layout.new_login_fragment_password;
    public static int new_login_fragment_user_list = R.layout.new_login_fragment_user_list;
    public static int notify_permission_card = R.layout.notify_permission_card;
    /**
     * Same R.layout entry as configure_homescreen_delay_dialog.
     */
    public static int numberPicker = R.layout.configure_homescreen_delay_dialog;
    public static int parent_limit_login_view = R.layout.parent_limit_login_view;
    public static int parent_mode_code_fragment = R.layout.parent_mode_code_fragment;
    /**
     * Same R.layout entry as fragment_add_user.
     */
    public static int passwordScreen = R.layout.fragment_add_user;
    /**
     * Same R.layout entry as fragment_setup_local_mode.
     */
    public static int password_setup = R.layout.fragment_setup_local_mode;
    /**
     * Same R.layout entry as time_limit_rule_introduction.
     */
    public static int plainLayout = R.layout.time_limit_rule_introduction;
    public static int primary_device_view = R.layout.primary_device_view;
    /**
     * Same R.layout entry as manage_device_features_fragment.
     */
    public static int radio_fab = R.layout.manage_device_features_fragment;
    /**
     * Same R.layout entry as set_child_timezone_dialog_fragment.
     */
    public static int recycler_edit = R.layout.set_child_timezone_dialog_fragment;
    /**
     * Same R.layout entry as diagnose_crypto_fragment.
     */
    public static int recycler_list = R.layout.diagnose_crypto_fragment;
    public static int reset_shown_hints = R.layout.reset_shown_hints;
    public static int restore_parent_password_fragment = R.layout.restore_parent_password_fragment;
    /**
     * Same R.layout entry as update_activity.
     */
    public static int scroll_content = R.layout.update_activity;
    /**
     * Same R.layout entry as bottom_sheet_selection_list.
     */
    public static int scroll_text = R.layout.bottom_sheet_selection_list;
    public static int select_custom_server_dialog_fragment = R.layout.select_custom_server_dialog_fragment;
    /**
     * Same R.layout entry as add_used_time_dialog.
     */
    public static int select_time_span = R.layout.add_used_time_dialog;
    public static int set_child_password_dialog_fragment = R.layout.set_child_password_dialog_fragment;
    public static int set_child_timezone_dialog_fragment = R.layout.set_child_timezone_dialog_fragment;
    /**
     * Same R.layout entry as change_parent_password_fragment.
     */
    public static int set_password = R.layout.change_parent_password_fragment;
    /**
     * Same R.layout entry as change_password_view, not the one set_password reads.
     */
    public static int set_password_dialog = R.layout.change_password_view;
    /**
     * Same R.layout entry as diagnose_clock_fragment.
     */
    public static int settings = R.layout.diagnose_clock_fragment;
    public static int setup_device_app_list_sync = R.layout.setup_device_app_list_sync;
    /**
     * Same R.layout entry as setup_remote_child_fragment.
     */
    public static int setup_flipper = R.layout.setup_remote_child_fragment;
    public static int setup_help_info_fragment = R.layout.setup_help_info_fragment;
    public static int setup_network_time_verification = R.layout.setup_network_time_verification;
    public static int setup_remote_child_fragment = R.layout.setup_remote_child_fragment;
    public static int show_more_list_item = R.layout.show_more_list_item;
    /**
     * Same R.layout entry as show_more_list_item, the field just above.
     */
    public static int simple_inflate = R.layout.show_more_list_item;
    public static int special_mode_dialog = R.layout.special_mode_dialog;
    public static int stay_awesome_fragment = R.layout.stay_awesome_fragment;
    public static int stay_awesome_fragment_item = R.layout.stay_awesome_fragment_item;
    /**
     * Same R.layout entry as intro_card.
     */
    public static int string_form = R.layout.intro_card;
    /**
     * Same R.layout entry as help_dialog_fragment.
     */
    public static int string_pair = R.layout.help_dialog_fragment;
    /**
     * Same R.layout entry as blocking_overlay.
     */
    public static int text_input = R.layout.blocking_overlay;
    /**
     * Same R.layout entry as add_u2f_dialog_fragment.
     */
    public static int text_item = R.layout.add_u2f_dialog_fragment;
    /**
     * Same R.layout entry as lock_action_fragment; time_span_settings reads a different entry
     * despite the similar name.
     */
    public static int timeSpanSettings = R.layout.lock_action_fragment;
    public static int time_limit_rule_introduction = R.layout.time_limit_rule_introduction;
    /**
     * Same R.layout entry as special_mode_dialog.
     */
    public static int time_rule_dialog = R.layout.special_mode_dialog;
    /**
     * Same R.layout entry as manage_notification_filter_dialog_fragment.
     */
    public static int time_settings = R.layout.manage_notification_filter_dialog_fragment;
    /**
     * Same R.layout entry as duration_picker_dialog_fragment.
     */
    public static int time_span = R.layout.duration_picker_dialog_fragment;
    /**
     * Same R.layout entry as fragment_edit_time_limit_rule_dialog.
     */
    public static int time_span_settings = R.layout.fragment_edit_time_limit_rule_dialog;
    /**
     * Same R.layout entry as view_manage_disable_time_limits.
     */
    public static int timerBase = R.layout.view_manage_disable_time_limits;
    /**
     * Same R.layout entry as contacts_item.
     */
    public static int two_text_card = R.layout.contacts_item;
    public static int update_activity = R.layout.update_activity;
    public static int update_consent_card = R.layout.update_consent_card;
    public static int update_primary_device_dialog = R.layout.update_primary_device_dialog;
    public static int update_view = R.layout.update_view;
    public static int user_timezone_view = R.layout.user_timezone_view;
    /**
     * Same R.layout entry as update_primary_device_dialog; view_flipper and view_flipper_fragment
     * each read other entries.
     */
    public static int viewFlipper = R.layout.update_primary_device_dialog;
    /**
     * Same R.layout entry as new_login_fragment.
     */
    public static int view_flipper_fragment = R.layout.new_login_fragment;
    public static int view_manage_disable_time_limits = R.layout.view_manage_disable_time_limits;
    public static int view_select_days = R.layout.view_select_days;
    public static int view_set_password = R.layout.view_set_password;
    /**
     * Uppercase spelling of dont_ask_password_on_device_view, reading the same R.layout entry.
     */
    public static int DONT_ASK_PASSWORD_ON_DEVICE_VIEW = R.layout.dont_ask_password_on_device_view;
    /**
     * Uppercase spelling of manage_device_background_sync_view, with the same R.layout entry.
     */
    public static int MANAGE_DEVICE_BACKGROUND_SYNC_VIEW = R.layout.manage_device_background_sync_view;
    /**
     * Uppercase spelling of manage_device_troubleshooting_view, with the same R.layout entry.
     */
    public static int MANAGE_DEVICE_TROUBLESHOOTING_VIEW = R.layout.manage_device_troubleshooting_view;
    /**
     * Uppercase spelling of manage_device_view, with the same R.layout entry.
     */
    public static int MANAGE_DEVICE_VIEW = R.layout.manage_device_view;
    /**
     * Uppercase spelling of view_select_days, with the same R.layout entry.
     */
    public static int VIEW_SELECT_DAYS = R.layout.view_select_days;
    /**
     * camelCase spelling of fragment_add_user_missing_authentication, reading the same R.layout
     * entry.
     */
    public static int fragmentAddUserMissingAuthentication = R.layout.fragment_add_user_missing_authentication;
    /**
     * camelCase spelling of link_parent_mail_fragment_already_linked, with the same entry.
     */
    public static int linkParentMailFragmentAlreadyLinked = R.layout.link_parent_mail_fragment_already_linked;
    /**
     * camelCase spelling of new_login_fragment_child_already_current_user, with the same entry.
     */
    public static int newLoginFragmentChildAlreadyCurrentUser = R.layout.new_login_fragment_child_already_current_user;
    /**
     * camelCase spelling of new_login_fragment_child_password, with the same entry.
     */
    public static int newLoginFragmentChildPassword = R.layout.new_login_fragment_child_password;
    /**
     * camelCase spelling of new_login_fragment_child_without_password, with the same entry.
     */
    public static int newLoginFragmentChildWithoutPassword = R.layout.new_login_fragment_child_without_password;
    /**
     * camelCase spelling of new_login_fragment_child_without_premium, with the same entry.
     */
    public static int newLoginFragmentChildWithoutPremium = R.layout.new_login_fragment_child_without_premium;
    /**
     * camelCase spelling of new_login_fragment_missing_trusted_time, with the same entry.
     */
    public static int newLoginFragmentMissingTrustedTime = R.layout.new_login_fragment_missing_trusted_time;
    /**
     * camelCase spelling of new_login_fragment_parent_login_blocked, with the same entry.
     */
    public static int newLoginFragmentParentLoginBlocked = R.layout.new_login_fragment_parent_login_blocked;
    /**
     * camelCase spelling of new_login_fragment_password, with the same entry.
     */
    public static int newLoginFragmentPassword = R.layout.new_login_fragment_password;
    /**
     * camelCase spelling of new_login_fragment_user_list, with the same entry.
     */
    public static int newLoginFragmentUserList = R.layout.new_login_fragment_user_list;
    /**
     * camelCase spelling of app_filter_view, with the same R.layout entry.
     */
    public static int appFilterView = R.layout.app_filter_view;
    /**
     * The only field in this class reading R.layout.coordinator_fab.
     */
    public static int coordinator_fab = R.layout.coordinator_fab;
    /**
     * Reads R.layout.flipper, whereas ViewIds.flipper reads R.id.flipper. Despite the shared name,
     * one is a layout and the other a view id, so neither stands in for the other.
     */
    public static int flipper = R.layout.flipper;
    /**
     * The only field in this class reading R.layout.image_item.
     */
    public static int image_item = R.layout.image_item;

    // names the code reads: bindings G-Z
    public static int navigation_layout = R.layout.navigation_layout;
    /**
     * The only field in this class reading R.layout.recycler_frame.
     */
    public static int recycler_frame = R.layout.recycler_frame;
    /**
     * Reads R.layout.recycler; ViewIds.recycler reads R.id.recycler, so the two same-named fields
     * belong to different resource kinds.
     */
    public static int recycler = R.layout.recycler;

    // names the code reads: navigation

    // names the code reads: server API

    // names the code reads: overview, theme, compose

}
