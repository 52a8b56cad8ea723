package app.obrotix;

/**
 * Every field below is static final with a literal value, so each is a compile-time constant.
 * javac copies the number into every class that reads it. Changing a value here has no effect on
 * already-compiled callers until they are recompiled too. Being constant expressions, these fields
 * can also serve as annotation arguments and switch case labels. The class is final, but it
 * declares no constructor, so the default public one still permits new R2(); such an instance
 * holds no state.
 */
public final class R2 {

    /**
     * The lower-case name is legal and distinct from java.lang.String because Java identifiers are
     * case-sensitive; callers write R2.string.name. The 117 values here form one unbroken
     * ascending run from 5232 to 5348 (5348 - 5232 + 1 = 117), each one more than the line before
     * it. Nothing enforces uniqueness. Two names given the same number would be indistinguishable
     * to code that compares on them, and two equal case labels in one switch fail to compile.
     */
    public static final class string {

        /**
         * Lowest string value; the run starts here.
         */
        public static final int abc_action_bar_home_description = 5232;

        public static final int abc_action_bar_up_description = 5233;

        public static final int abc_action_menu_overflow_description = 5234;

        public static final int abc_action_mode_done = 5235;

        public static final int abc_activity_chooser_view_see_all = 5236;

        public static final int abc_activitychooserview_choose_application = 5237;

        public static final int abc_capital_off = 5238;

        public static final int abc_capital_on = 5239;

        public static final int abc_menu_alt_shortcut_label = 5240;

        public static final int abc_menu_ctrl_shortcut_label = 5241;

        public static final int abc_menu_delete_shortcut_label = 5242;

        public static final int abc_menu_enter_shortcut_label = 5243;

        public static final int abc_menu_function_shortcut_label = 5244;

        public static final int abc_menu_meta_shortcut_label = 5245;

        public static final int abc_menu_shift_shortcut_label = 5246;

        public static final int abc_menu_space_shortcut_label = 5247;

        public static final int abc_menu_sym_shortcut_label = 5248;

        public static final int abc_prepend_shortcut_label = 5249;

        public static final int abc_search_hint = 5250;

        public static final int abc_searchview_description_clear = 5251;

        public static final int abc_searchview_description_query = 5252;

        public static final int abc_searchview_description_search = 5253;

        public static final int abc_searchview_description_submit = 5254;

        public static final int abc_searchview_description_voice = 5255;

        public static final int abc_shareactionprovider_share_with = 5256;

        public static final int abc_shareactionprovider_share_with_application = 5257;

        public static final int abc_toolbar_collapse_description = 5258;

        public static final int about = 5259;

        public static final int accept = 5260;

        public static final int activity = 5261;

        public static final int add_new_card = 5262;

        public static final int add_to_cart = 5263;

        public static final int all = 5264;

        public static final int androidx_startup = 5265;

        public static final int animal = 5266;

        public static final int app_name = 5267;

        public static final int appbar_scrolling_view_behavior = 5268;

        public static final int apply = 5269;

        public static final int apply_coupon = 5270;

        public static final int at_business = 5271;

        public static final int awarded = 5272;

        public static final int back = 5273;

        public static final int bangkok = 5274;

        public static final int bay = 5275;

        public static final int bbl = 5276;

        public static final int bottom_sheet_behavior = 5277;

        public static final int bottomsheet_action_expand_halfway = 5278;

        public static final int button_submit = 5279;

        public static final int cancel = 5280;

        public static final int cancel_promptpay_method = 5281;

        public static final int cannot_migrate_user = 5282;

        public static final int cannot_open_app = 5283;

        public static final int card_holder_s_name_is_required = 5284;

        public static final int card_number = 5285;

        public static final int card_number_is_required = 5286;

        public static final int cart = 5287;

        public static final int cart_empty = 5288;

        public static final int cart_expired = 5289;

        public static final int cart_remove = 5290;

        public static final int cart_session_expired = 5291;

        public static final int change_method = 5292;

        public static final int character_counter_content_description = 5293;

        public static final int character_counter_overflowed_content_description = 5294;

        public static final int character_counter_pattern = 5295;

        public static final int check_out = 5296;

        public static final int check_out_as_guest = 5297;

        public static final int checkout_error = 5298;

        public static final int checkout_now = 5299;

        public static final int chiang_mai = 5300;

        public static final int chip_text = 5301;

        public static final int choose_language = 5302;

        public static final int clear_text_end_icon_content_description = 5303;

        public static final int close = 5304;

        public static final int com_crashlytics_android_build_id = 5305;

        /**
         * Numbering follows declaration order, not the alphabetical order of the names. This entry
         * takes 5306 ahead of the com_facebook_ entries, although those names sort earlier. A
         * lookup that binary-searches names expecting ascending numbers would go wrong here.
         */
        public static final int com_google_firebase_crashlytics_mapping_file_id = 5306;

        public static final int com_facebook_device_auth_instructions = 5307;

        public static final int com_facebook_image_download_unknown_error = 5308;

        public static final int com_facebook_internet_permission_error_message = 5309;

        public static final int com_facebook_internet_permission_error_title = 5310;

        public static final int com_facebook_like_button_liked = 5311;

        public static final int com_facebook_like_button_not_liked = 5312;

        public static final int com_facebook_loading = 5313;

        public static final int com_facebook_loginview_cancel_action = 5314;

        public static final int com_facebook_loginview_log_in_button = 5315;

        public static final int com_facebook_loginview_log_in_button_continue = 5316;

        public static final int com_facebook_loginview_log_in_button_long = 5317;

        public static final int com_facebook_loginview_log_out_action = 5318;

        public static final int com_facebook_loginview_log_out_button = 5319;

        public static final int com_facebook_loginview_logged_in_as = 5320;

        public static final int com_facebook_loginview_logged_in_using_facebook = 5321;

        public static final int com_facebook_send_button_text = 5322;

        public static final int com_facebook_share_button_text = 5323;

        public static final int com_facebook_smart_device_instructions = 5324;

        public static final int com_facebook_smart_device_instructions_or = 5325;

        public static final int com_facebook_smart_login_confirmation_cancel = 5326;

        public static final int com_facebook_smart_login_confirmation_continue_as = 5327;

        public static final int com_facebook_smart_login_confirmation_title = 5328;

        public static final int com_facebook_tooltip_default = 5329;

        public static final int comma_separated = 5330;

        public static final int comment_givecard_hint = 5331;

        public static final int common_google_play_services_enable_button = 5332;

        public static final int common_google_play_services_enable_text = 5333;

        public static final int common_google_play_services_enable_title = 5334;

        public static final int common_google_play_services_install_button = 5335;

        public static final int common_google_play_services_install_text = 5336;

        public static final int common_google_play_services_install_title = 5337;

        public static final int common_google_play_services_notification_channel_name = 5338;

        public static final int common_google_play_services_notification_ticker = 5339;

        public static final int common_google_play_services_unknown_issue = 5340;

        public static final int common_google_play_services_unsupported_text = 5341;

        public static final int common_google_play_services_update_button = 5342;

        public static final int common_google_play_services_update_text = 5343;

        public static final int common_google_play_services_update_title = 5344;

        public static final int common_google_play_services_updating_text = 5345;

        public static final int common_google_play_services_wear_update_text = 5346;

        public static final int common_open_on_phone = 5347;

        /**
         * Highest string value. No style value below falls between 5232 and 5348, so within this
         * class a number alone tells which group it belongs to.
         */
        public static final int common_signin_button_text = 5348;

    }

    /**
     * Style values cover 6771 through 6968 with no gaps or repeats (198 entries, and 6968 - 6771 +
     * 1 = 198). Unlike the strings, they are not ascending in declaration order. Code must not
     * assume that the next line holds the next number, or derive one ID from another by adding an
     * offset.
     */
    public static final class style {

        public static final int Widget_Material3_MaterialCalendar = 6771;

        public static final int Widget_Material3_MaterialCalendar_Day = 6772;

        /**
         * The value jumps from 6772 to 6776 because 6773 to 6775 belong to the three Day_ variants
         * declared further down. The numbers place every Day_ variant before DayOfWeekLabel and
         * DayTextView, while the declarations place them after.
         */
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 6776;

        public static final int Widget_Material3_MaterialCalendar_DayTextView = 6777;

        /**
         * Reading values top to bottom here gives 6772, 6776, 6777, 6773, so this is the first
         * place the list runs backwards.
         */
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 6773;

        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 6774;

        public static final int Widget_Material3_MaterialCalendar_Day_Today = 6775;

        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 6778;

        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 6779;

        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 6780;

        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 6781;

        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 6782;

        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 6783;

        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 6784;

        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 6785;

        public static final int Widget_Material3_MaterialCalendar_Item = 6786;

        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 6787;

        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 6788;

        public static final int Widget_Material3_MaterialCalendar_Year = 6789;

        /**
         * Same pattern as the Day entries: 6792 is declared before Year_Selected (6790) and
         * Year_Today (6791), but numbered after them.
         */
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 6792;

        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 6790;

        public static final int Widget_Material3_MaterialCalendar_Year_Today = 6791;

        /**
         * Ascending order resumes here. 6793 is one past the highest calendar value above, 6792,
         * so the calendar block occupies 6771 to 6792 with no gaps.
         */
        public static final int Widget_Material3_MaterialDivider = 6793;

        public static final int Widget_Material3_MaterialDivider_Heavy = 6794;

        public static final int Widget_Material3_MaterialTimePicker = 6795;

        public static final int Widget_Material3_MaterialTimePicker_Button = 6796;

        public static final int Widget_Material3_MaterialTimePicker_Clock = 6797;

        public static final int Widget_Material3_MaterialTimePicker_Display = 6798;

        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 6799;

        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 6800;

        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 6801;

        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 6802;

        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 6803;

        public static final int Widget_Material3_NavigationRailView = 6804;

        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 6805;

        public static final int Widget_Material3_NavigationView = 6806;

        public static final int Widget_Material3_PopupMenu = 6807;

        public static final int Widget_Material3_PopupMenu_ContextMenu = 6808;

        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 6809;

        public static final int Widget_Material3_PopupMenu_Overflow = 6810;

        public static final int Widget_Material3_Slider = 6811;

        public static final int Widget_Material3_Snackbar = 6812;

        public static final int Widget_Material3_Snackbar_FullWidth = 6813;

        public static final int Widget_Material3_Snackbar_TextView = 6814;

        public static final int Widget_Material3_TabLayout = 6815;

        public static final int Widget_Material3_TabLayout_OnSurface = 6816;

        public static final int Widget_Material3_TabLayout_Secondary = 6817;

        public static final int Widget_Material3_TextInputEditText_FilledBox = 6818;

        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 6819;

        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 6820;

        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 6821;

        public static final int Widget_Material3_TextInputLayout_FilledBox = 6822;

        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 6823;

        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6824;

        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 6825;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 6826;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 6827;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6828;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6829;

        public static final int Widget_Material3_Toolbar = 6830;

        public static final int Widget_Material3_Toolbar_OnSurface = 6831;

        public static final int Widget_Material3_Toolbar_Surface = 6832;

        public static final int Widget_Material3_Tooltip = 6833;

        public static final int Widget_MaterialComponents_ActionBar_Primary = 6834;

        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6835;

        public static final int Widget_MaterialComponents_ActionBar_Solid = 6836;

        public static final int Widget_MaterialComponents_ActionBar_Surface = 6837;

        public static final int Widget_MaterialComponents_ActionMode = 6838;

        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6839;

        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6840;

        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6841;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6842;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6843;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6844;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6845;

        public static final int Widget_MaterialComponents_Badge = 6846;

        public static final int Widget_MaterialComponents_BottomAppBar = 6847;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6848;

        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6849;

        public static final int Widget_MaterialComponents_BottomNavigationView = 6850;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6851;

        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6852;

        public static final int Widget_MaterialComponents_BottomSheet = 6853;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6854;

        public static final int Widget_MaterialComponents_Button = 6855;

        public static final int Widget_MaterialComponents_Button_Icon = 6856;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6857;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6858;

        public static final int Widget_MaterialComponents_Button_TextButton = 6859;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6860;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6861;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6862;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6863;

        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6864;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6865;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6866;

        public static final int Widget_MaterialComponents_CardView = 6867;

        public static final int Widget_MaterialComponents_CheckedTextView = 6868;

        public static final int Widget_MaterialComponents_Chip_Action = 6869;

        public static final int Widget_MaterialComponents_Chip_Choice = 6870;

        public static final int Widget_MaterialComponents_Chip_Entry = 6871;

        public static final int Widget_MaterialComponents_Chip_Filter = 6872;

        public static final int Widget_MaterialComponents_ChipGroup = 6873;

        public static final int Widget_MaterialComponents_CircularProgressIndicator = 6874;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 6875;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 6876;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 6877;

        public static final int Widget_MaterialComponents_CollapsingToolbar = 6878;

        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6879;

        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6880;

        public static final int Widget_MaterialComponents_CompoundButton_Switch = 6881;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6882;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6883;

        public static final int Widget_MaterialComponents_FloatingActionButton = 6884;

        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6885;

        public static final int Widget_MaterialComponents_LinearProgressIndicator = 6886;

        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6887;

        public static final int Widget_MaterialComponents_MaterialCalendar = 6888;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6889;

        /**
         * This calendar block repeats the shape of the one above. Day_Invalid, Day_Selected and
         * Day_Today take 6890 to 6892 even though they are declared after 6893 and 6894. Likewise,
         * YearNavigationButton (6910) is declared before Year_Selected (6908) and Year_Today
         * (6909).
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 6893;

        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6894;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6890;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6891;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6892;

        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6895;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 6896;

        /**
         * This entry has no counterpart in the earlier calendar block, so the two blocks are not a
         * fixed distance apart. MaterialCalendar goes from 6771 to 6888 and HeaderCancelButton
         * from 6779 to 6896, both an offset of 117. But HeaderDivider goes from 6780 to 6898, an
         * offset of 118. Converting between the blocks by arithmetic would land on the wrong style
         * from this line onward.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6897;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6898;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6899;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6900;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6901;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6902;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6903;

        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6904;

        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 6905;

        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 6906;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6907;

        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 6910;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6908;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6909;

        /**
         * Ascending order resumes. 6911 follows the highest value of the calendar block above,
         * 6910, so that block fills 6888 to 6910 with no gaps.
         */
        public static final int Widget_MaterialComponents_MaterialDivider = 6911;

        public static final int Widget_MaterialComponents_NavigationRailView = 6912;

        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 6913;

        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 6914;

        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 6915;

        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 6916;

        public static final int Widget_MaterialComponents_NavigationView = 6917;

        public static final int Widget_MaterialComponents_PopupMenu = 6918;

        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6919;

        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6920;

        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6921;

        public static final int Widget_MaterialComponents_ProgressIndicator = 6922;

        public static final int Widget_MaterialComponents_ShapeableImageView = 6923;

        public static final int Widget_MaterialComponents_Slider = 6924;

        public static final int Widget_MaterialComponents_Snackbar = 6925;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6926;

        public static final int Widget_MaterialComponents_Snackbar_TextView = 6927;

        public static final int Widget_MaterialComponents_TabLayout = 6928;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 6929;

        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6930;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6931;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6932;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6933;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6934;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6935;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6936;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6937;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6938;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6939;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6940;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6941;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6942;

        public static final int Widget_MaterialComponents_TextView = 6943;

        public static final int Widget_MaterialComponents_TimePicker = 6944;

        public static final int Widget_MaterialComponents_TimePicker_Button = 6945;

        public static final int Widget_MaterialComponents_TimePicker_Clock = 6946;

        public static final int Widget_MaterialComponents_TimePicker_Display = 6947;

        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 6948;

        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 6949;

        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 6950;

        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 6951;

        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 6952;

        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 6953;

        public static final int Widget_MaterialComponents_Toolbar = 6954;

        public static final int Widget_MaterialComponents_Toolbar_Primary = 6955;

        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6956;

        public static final int Widget_MaterialComponents_Toolbar_Surface = 6957;

        public static final int Widget_MaterialComponents_Tooltip = 6958;

        public static final int Widget_Support_CoordinatorLayout = 6959;

        /**
         * The lower-case names sit after every Widget_ name and take the top of the range, 6960 to
         * 6968, in declaration order.
         */
        public static final int com_facebook_activity_theme = 6960;

        public static final int com_facebook_auth_dialog = 6961;

        public static final int com_facebook_auth_dialog_instructions_textview = 6962;

        public static final int com_facebook_button = 6963;

        public static final int com_facebook_button_like = 6964;

        public static final int com_facebook_button_send = 6965;

        public static final int com_facebook_button_share = 6966;

        public static final int com_facebook_loginview_default_style = 6967;

        /**
         * Highest style value; the range ends here.
         */
        public static final int tooltip_bubble_text = 6968;

    }

}
