/*
 * Gives names to int view ids as public static, non-final fields in two groups: letter-named
 * fields set from literals, and named fields that read R.id, which, with no import, resolves to
 * the R class in this package. Values are fixed once, at class initialization. Since no field is
 * final, callers may reassign them and none can serve as a switch case label. Every R.id-based
 * field reads a differently named R.id entry, so near-spellings such as actionButton and
 * action_button are separate fields, not aliases in this class.
 */
package app.resources2;

/**
 * Abstract with only static members, so it is read through the class name rather than an instance.
 */
public abstract class ViewIds {
    /**
     * Uppercase base values rise in letter order but with uneven gaps, from 2131296418 for A to
     * 2131296482 for Z. B is 2131296426, eight above A, so no letter offset derives one field from
     * another.
     */
    public static int viewA = 2131296418;

    /**
     * The uppercase 0 series runs from 2131296563, one above viewZ0Lower, to 2131296616 for Z0.
     */
    public static int viewA0 = 2131296563;

    /**
     * The uppercase 1 series spans 2131296798 to 2131296872 for Z1, above every lowercase 1 value.
     */
    public static int viewA1 = 2131296798;

    /**
     * The 2 series exists for uppercase A through R only; A2 is 2131296965, one above viewZ2Lower,
     * and R2 is 2131297042.
     */
    public static int viewA2 = 2131296965;

    public static int viewB = 2131296426;

    public static int viewB0 = 2131296564;

    public static int viewB1 = 2131296799;

    /**
     * Twelve above A2, so the uppercase 2 series is not consecutive either.
     */
    public static int viewB2 = 2131296977;

    public static int viewC = 2131296430;

    public static int viewC0 = 2131296565;

    public static int viewC1 = 2131296800;

    public static int viewC2 = 2131296985;

    public static int viewD = 2131296431;

    public static int viewD0 = 2131296566;

    public static int viewD1 = 2131296801;

    public static int viewD2 = 2131296986;

    public static int viewE = 2131296432;

    public static int viewE0 = 2131296567;

    public static int viewE1 = 2131296802;

    public static int viewE2 = 2131296987;

    public static int viewF = 2131296434;

    public static int viewF0 = 2131296568;

    public static int viewF1 = 2131296804;

    public static int viewF2 = 2131296988;

    public static int viewG = 2131296436;

    public static int viewG0 = 2131296569;

    public static int viewG1 = 2131296805;

    public static int viewG2 = 2131296989;

    public static int viewH = 2131296437;

    public static int viewH0 = 2131296570;

    public static int viewH1 = 2131296811;

    public static int viewH2 = 2131296991;

    public static int viewI = 2131296441;

    public static int viewI0 = 2131296571;

    public static int viewI1 = 2131296819;

    public static int viewI2 = 2131296993;

    public static int viewJ = 2131296442;

    public static int viewJ0 = 2131296572;

    public static int viewJ1 = 2131296820;

    public static int viewJ2 = 2131296996;

    public static int viewK = 2131296447;

    /**
     * J0 is 2131296572, so K0 at 2131296574 skips one value.
     */
    public static int viewK0 = 2131296574;

    public static int viewK1 = 2131296821;

    public static int viewK2 = 2131296999;

    public static int viewL = 2131296448;

    public static int viewL0 = 2131296575;

    public static int viewL1 = 2131296825;

    public static int viewL2 = 2131297014;

    public static int viewM = 2131296451;

    /**
     * L0 is 2131296575, so M0 at 2131296577 skips one value.
     */
    public static int viewM0 = 2131296577;

    public static int viewM1 = 2131296826;

    public static int viewM2 = 2131297015;

    public static int viewN = 2131296452;

    public static int viewN0 = 2131296578;

    public static int viewN1 = 2131296827;

    public static int viewN2 = 2131297016;

    public static int viewO = 2131296456;

    public static int viewO0 = 2131296579;

    public static int viewO1 = 2131296828;

    public static int viewO2 = 2131297019;

    public static int viewP = 2131296458;

    public static int viewP0 = 2131296580;

    public static int viewP1 = 2131296831;

    public static int viewP2 = 2131297027;

    public static int viewQ = 2131296459;

    public static int viewQ0 = 2131296581;

    public static int viewQ1 = 2131296834;

    public static int viewQ2 = 2131297031;

    public static int viewR = 2131296461;

    public static int viewR0 = 2131296583;

    public static int viewR1 = 2131296836;

    public static int viewR2 = 2131297042;

    /**
     * From S onward the uppercase letters have only base, 0 and 1 fields.
     */
    public static int viewS = 2131296462;

    public static int viewS0 = 2131296584;

    public static int viewS1 = 2131296837;

    public static int viewT = 2131296468;

    public static int viewT0 = 2131296585;

    public static int viewT1 = 2131296839;

    public static int viewU = 2131296469;

    /**
     * Jumps 21, from T0's 2131296585 to 2131296606.
     */
    public static int viewU0 = 2131296606;

    public static int viewU1 = 2131296853;

    public static int viewV = 2131296470;

    public static int viewV0 = 2131296607;

    public static int viewV1 = 2131296854;

    public static int viewW = 2131296472;

    public static int viewW0 = 2131296608;

    public static int viewW1 = 2131296859;

    public static int viewX = 2131296479;

    public static int viewX0 = 2131296609;

    public static int viewX1 = 2131296861;

    public static int viewY = 2131296481;

    /**
     * Six above X0's 2131296609; Z0 then follows by one.
     */
    public static int viewY0 = 2131296615;

    public static int viewY1 = 2131296866;

    public static int viewZ = 2131296482;

    public static int viewZ0 = 2131296616;

    public static int viewZ1 = 2131296872;

    /**
     * Lowercase bases are the lowest values in this class, 2131296326 for A up to 2131296408 for
     * Z, all below viewA. The series interleave without overlap in this order: lowercase base,
     * uppercase base, lowercase 0, uppercase 0, lowercase 1, uppercase 1, lowercase 2, uppercase
     * 2. Each rises in letter order, so no two literal fields here share a value.
     */
    public static int viewALower = 2131296326;

    /**
     * Starts at 2131296483, one above viewZ, and rises by one through G0Lower.
     */
    public static int viewA0Lower = 2131296483;

    /**
     * The lowercase 1 series runs from 2131296618 to Z1Lower at 2131296786, between the uppercase
     * 0 and uppercase 1 values.
     */
    public static int viewA1Lower = 2131296618;

    /**
     * The lowercase 2 series runs from 2131296878 to 2131296964, between the uppercase 1 and
     * uppercase 2 values.
     */
    public static int viewA2Lower = 2131296878;

    public static int viewBLower = 2131296327;

    public static int viewB0Lower = 2131296484;

    public static int viewB1Lower = 2131296620;

    public static int viewB2Lower = 2131296879;

    public static int viewCLower = 2131296330;

    public static int viewC0Lower = 2131296485;

    public static int viewC1Lower = 2131296631;

    public static int viewC2Lower = 2131296880;

    public static int viewDLower = 2131296331;

    public static int viewD0Lower = 2131296486;

    public static int viewD1Lower = 2131296635;

    public static int viewD2Lower = 2131296881;

    public static int viewELower = 2131296332;

    public static int viewE0Lower = 2131296487;

    public static int viewE1Lower = 2131296642;

    public static int viewE2Lower = 2131296882;

    public static int viewFLower = 2131296340;

    public static int viewF0Lower = 2131296488;

    public static int viewF1Lower = 2131296644;

    public static int viewF2Lower = 2131296884;

    public static int viewGLower = 2131296350;

    public static int viewG0Lower = 2131296489;

    public static int viewG1Lower = 2131296645;

    public static int viewG2Lower = 2131296885;

    public static int viewHLower = 2131296354;

    /**
     * Jumps from G0Lower's 2131296489 to 2131296497.
     */
    public static int viewH0Lower = 2131296497;

    public static int viewH1Lower = 2131296649;

    public static int viewH2Lower = 2131296890;

    public static int viewILower = 2131296356;

    public static int viewI0Lower = 2131296507;

    public static int viewI1Lower = 2131296652;

    public static int viewI2Lower = 2131296891;

    public static int viewJLower = 2131296363;

    public static int viewJ0Lower = 2131296513;

    public static int viewJ1Lower = 2131296653;

    public static int viewJ2Lower = 2131296896;

    public static int viewKLower = 2131296370;

    public static int viewK0Lower = 2131296514;

    /**
     * Jumps 41, from J1Lower's 2131296653 to 2131296694.
     */
    public static int viewK1Lower = 2131296694;

    public static int viewK2Lower = 2131296898;

    public static int viewLLower = 2131296373;

    public static int viewL0Lower = 2131296516;

    public static int viewL1Lower = 2131296695;

    public static int viewL2Lower = 2131296899;

    public static int viewMLower = 2131296374;

    public static int viewM0Lower = 2131296521;

    public static int viewM1Lower = 2131296696;

    public static int viewM2Lower = 2131296900;

    public static int viewNLower = 2131296376;

    public static int viewN0Lower = 2131296527;

    /**
     * 33 above M1Lower's 2131296696.
     */
    public static int viewN1Lower = 2131296729;

    public static int viewN2Lower = 2131296911;

    public static int viewOLower = 2131296378;

    public static int viewO0Lower = 2131296532;

    public static int viewO1Lower = 2131296740;

    public static int viewO2Lower = 2131296912;

    public static int viewPLower = 2131296380;

    public static int viewP0Lower = 2131296533;

    public static int viewP1Lower = 2131296741;

    public static int viewP2Lower = 2131296913;

    public static int viewQLower = 2131296382;

    public static int viewQ0Lower = 2131296534;

    public static int viewQ1Lower = 2131296744;

    public static int viewQ2Lower = 2131296914;

    public static int viewRLower = 2131296384;

    public static int viewR0Lower = 2131296535;

    public static int viewR1Lower = 2131296745;

    /**
     * 25 above Q2Lower's 2131296914.
     */
    public static int viewR2Lower = 2131296939;

    public static int viewSLower = 2131296385;

    /**
     * 18 above R0Lower's 2131296535; T0Lower follows three above.
     */
    public static int viewS0Lower = 2131296553;

    public static int viewS1Lower = 2131296746;

    public static int viewS2Lower = 2131296940;

    public static int viewTLower = 2131296389;

    public static int viewT0Lower = 2131296556;

    public static int viewT1Lower = 2131296747;

    public static int viewT2Lower = 2131296941;

    public static int viewULower = 2131296391;

    public static int viewU0Lower = 2131296557;

    public static int viewU1Lower = 2131296750;

    public static int viewU2Lower = 2131296942;

    public static int viewVLower = 2131296402;

    public static int viewV0Lower = 2131296558;

    public static int viewV1Lower = 2131296752;

    public static int viewV2Lower = 2131296943;

    public static int viewWLower = 2131296404;

    public static int viewW0Lower = 2131296559;

    public static int viewW1Lower = 2131296753;

    public static int viewW2Lower = 2131296944;

    public static int viewXLower = 2131296405;

    public static int viewX0Lower = 2131296560;

    public static int viewX1Lower = 2131296764;

    public static int viewX2Lower = 2131296946;

    public static int viewYLower = 2131296406;

    public static int viewY0Lower = 2131296561;

    public static int viewY1Lower = 2131296765;

    /**
     * 16 above X2Lower's 2131296946.
     */
    public static int viewY2Lower = 2131296962;

    public static int viewZLower = 2131296408;

    public static int viewZ0Lower = 2131296562;

    /**
     * 21 above Y1Lower's 2131296765, the top of the lowercase 1 series.
     */
    public static int viewZ1Lower = 2131296786;

    /**
     * The top of the lowercase 2 series, one below viewA2.
     */
    public static int viewZ2Lower = 2131296964;

    // names the code reads: libraries (obfuscated names, copies)

    // names the code reads: database

    // names the code reads: crypto, barcode, usb, permission, protobufs

    // names the code reads: data binding runtime, bindings A-F
    public static int FIRST_TOGGLE_BUTTON = R.id.FIRST_TOGGLE_BUTTON;
    /**
     * Reads R.id.RECYCLER_VIEW; recycler, recyclerView and recycler_view read three other R.id
     * fields, so none of the four is an alias of another here.
     */
    public static int RECYCLER_VIEW = R.id.RECYCLER_VIEW;
    /**
     * Separate from scroll, scrollView, scroll_view and buttons_scroll_view, each of which reads
     * its own R.id field.
     */
    public static int SCROLL_VIEW = R.id.SCROLL_VIEW;
    public static int SECOND_TOGGLE_BUTTON = R.id.SECOND_TOGGLE_BUTTON;
    /**
     * Separate from timeSpanView and time_span_view; the three spellings read three R.id fields.
     */
    public static int TIME_SPAN_VIEW = R.id.TIME_SPAN_VIEW;
    /**
     * Reads R.id.actionButton, a separate R.id field from the one action_button reads; the two
     * spellings are not aliases in this class.
     */
    public static int actionButton = R.id.actionButton;
    public static int action_button = R.id.action_button;
    public static int bottom_navigation = R.id.bottom_navigation;
    /**
     * button and button1 to button9 are ten separate fields. No array or offset links them here,
     * so each must be read by name.
     */
    public static int button = R.id.button;
    public static int button1 = R.id.button1;
    public static int button2 = R.id.button2;
    public static int button3 = R.id.button3;
    public static int button4 = R.id.button4;
    public static int button5 = R.id.button5;
    public static int button6 = R.id.button6;
    public static int button7 = R.id.button7;
    public static int button8 = R.id.button8;
    public static int button9 = R.id.button9;
    /**
     * Separate from confirmButton, confirm_button and switch_confirm, which each read their own
     * R.id field.
     */
    public static int button_confirm = R.id.button_confirm;
    public static int button_container = R.id.button_container;
    public static int buttons_scroll_view = R.id.buttons_scroll_view;
    /**
     * Separate from cancel_button and timeSpanCancelButton; each spelling reads its own R.id
     * field.
     */
    public static int cancelButton = R.id.cancelButton;
    public static int cancel_button = R.id.cancel_button;
    /**
     * Separate from card_button, card_details and card_text despite the shared prefix.
     */
    public static int cardSwitch = R.id.cardSwitch;
    public static int card_button = R.id.card_button;
    public static int card_details = R.id.card_details;
    public static int card_text = R.id.card_text;
    public static int info_card = R.id.info_card;
    /**
     * Reads R.id.checkBox, not the R.id.check_box field read on the next line.
     */
    public static int checkBox = R.id.checkBox;
    public static int check_box = R.id.check_box;
    public static int checkedText = R.id.checkedText;
    public static int compose_view = R.id.compose_view;
    /**
     * Separate from confirm_button on the next line; each reads its own R.id field.
     */
    public static int confirmButton = R.id.confirmButton;
    public static int confirm_button = R.id.confirm_button;
    public static int container = R.id.container;
    /**
     * Separate from content_layout and content_frame, which read other R.id fields.
     */
    public static int contentLayout = R.id.contentLayout;
    public static int content_frame = R.id.content_frame;
    public static int content_layout = R.id.content_layout;
    public static int coordinator = R.id.coordinator;
    public static int dateButton = R.id.dateButton;
    public static int dateOtherButton = R.id.dateOtherButton;
    public static int datePicker = R.id.datePicker;
    public static int deleteButton = R.id.deleteButton;
    public static int detailButton = R.id.detailButton;
    public static int detail_action_button = R.id.detail_action_button;
    public static int detail_card = R.id.detail_card;
    public static int detail_divider = R.id.detail_divider;
    public static int detail_text = R.id.detail_text;
    public static int detail_toggle = R.id.detail_toggle;
    public static int disable_time_limits_view = R.id.disable_time_limits_view;
    public static int duration_picker = R.id.duration_picker;
    public static int edit_text = R.id.edit_text;
    public static int editor = R.id.editor;
    public static int emailInput = R.id.emailInput;
    public static int enableCheckBox = R.id.enableCheckBox;
    public static int enable_switch = R.id.enable_switch;
    public static int fab = R.id.fab;
    /**
     * Separate from secondCheckBox and enableCheckBox; each reads its own R.id field.
     */
    public static int firstCheckBox = R.id.firstCheckBox;
    /**
     * Reads R.id.firstRadio, not R.id.radio_first; the two spellings are separate fields.
     */
    public static int firstRadio = R.id.firstRadio;
    public static int first_button = R.id.first_button;
    /**
     * Reads R.id.flipper, while LayoutResIds.flipper reads R.layout.flipper, so the same name
     * refers to a view id here and a layout there.
     */
    public static int flipper = R.id.flipper;
    public static int fragmentContainer = R.id.fragmentContainer;
    public static int frameContent = R.id.frameContent;
    public static int frame_container = R.id.frame_container;
    public static int icon = R.id.icon;
    public static int image = R.id.image;
    public static int imageView = R.id.imageView;
    public static int input = R.id.input;
    public static int input_field = R.id.input_field;
    public static int itemList = R.id.itemList;
    /**
     * Reads R.id.label, whereas LayoutResIds.label reads R.layout.lock_fragment_category_button.
     */
    public static int label = R.id.label;
    public static int labelText = R.id.labelText;
    public static int leftGroup = R.id.leftGroup;
    public static int list = R.id.list;
    public static int list_view = R.id.list_view;
    public static int material_button = R.id.material_button;
    public static int message = R.id.message;
    public static int negative_button = R.id.negative_button;
    public static int number_picker = R.id.number_picker;
    public static int ok_button = R.id.ok_button;
    public static int options_button = R.id.options_button;
    public static int overview_card = R.id.overview_card;
    public static int overview_footer = R.id.overview_footer;
    public static int overview_header = R.id.overview_header;
    public static int overview_label = R.id.overview_label;
    /**
     * Separate from passwordInput, password_view, set_password_view and setup_password_view.
     */
    public static int passwordField = R.id.passwordField;
    public static int passwordInput = R.id.passwordInput;
    public static int password_view = R.id.password_view;
    public static int picker_button = R.id.picker_button;
    public static int pin_pad_button = R.id.pin_pad_button;
    public static int primary_button = R.id.primary_button;
    public static int progress_bar = R.id.progress_bar;
    /**
     * Reads R.id.radioGroup, not the R.id.radio_group field read two lines below.
     */
    public static int radioGroup = R.id.radioGroup;
    public static int radio_first = R.id.radio_first;
    public static int radio_group = R.id.radio_group;
    public static int radio_second = R.id.radio_second;
    public static int radio_third = R.id.radio_third;
    public static int radio_title = R.id.radio_title;
    /**
     * Same name as LayoutResIds.recycler, which reads R.layout.recycler instead of this R.id
     * entry.
     */
    public static int recycler = R.id.recycler;
    public static int recyclerView = R.id.recyclerView;
    public static int recycler_view = R.id.recycler_view;
    public static int repeat_switch = R.id.repeat_switch;
    public static int rightGroup = R.id.rightGroup;
    public static int root_layout = R.id.root_layout;
    /**
     * Reads R.id.saveButton, separate from the R.id.save_button field on the next line.
     */
    public static int saveButton = R.id.saveButton;
    public static int save_button = R.id.save_button;
    public static int scroll = R.id.scroll;
    public static int scrollView = R.id.scrollView;
    public static int scroll_view = R.id.scroll_view;
    public static int secondCheckBox = R.id.secondCheckBox;
    public static int secondRadio = R.id.secondRadio;
    public static int second_button = R.id.second_button;
    public static int secondary_button = R.id.secondary_button;
    public static int set_password_view = R.id.set_password_view;
    public static int settings_button = R.id.settings_button;
    public static int setup_button = R.id.setup_button;
    public static int setup_password_view = R.id.setup_password_view;
    public static int submit_button = R.id.submit_button;
    public static int summary_text = R.id.summary_text;
    public static int summary_view = R.id.summary_view;
    /**
     * Separate from switch_view and switch_confirm, which read other R.id fields.
     */
    public static int switchView = R.id.switchView;
    public static int switch_confirm = R.id.switch_confirm;
    public static int switch_view = R.id.switch_view;
    public static int temporary_time_span = R.id.temporary_time_span;
    public static int third_button = R.id.third_button;
    public static int timeButton = R.id.timeButton;
    public static int timePicker = R.id.timePicker;
    public static int timeSpanCancelButton = R.id.timeSpanCancelButton;
    /**
     * Reads R.id.timeSpanView, separate from time_span_view and TIME_SPAN_VIEW.
     */
    public static int timeSpanView = R.id.timeSpanView;
    public static int time_span_view = R.id.time_span_view;
    /**
     * title, titleView and title_view read three separate R.id fields.
     */
    public static int title = R.id.title;
    public static int titleView = R.id.titleView;
    public static int title_view = R.id.title_view;
    /**
     * Separate from toggleButton and the two uppercase toggle-button fields, each of which reads
     * its own R.id field.
     */
    public static int toggle = R.id.toggle;
    public static int toggleButton = R.id.toggleButton;
    public static int use_primary_device = R.id.use_primary_device;

    // names the code reads: bindings G-Z

    // names the code reads: navigation

    // names the code reads: server API

    // names the code reads: overview, theme, compose

}
