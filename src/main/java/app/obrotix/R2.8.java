package app.obrotix;

/**
 * Holds int constants grouped by resource kind in the nested classes below. Every field is static
 * final and initialised with a literal, so each one is a compile-time constant expression. Java
 * copies such values into every class that reads them at compile time. Changing a number here
 * therefore has no effect on already-compiled callers until they are rebuilt too. Being constant
 * expressions, the fields can also be used as switch case labels and as annotation element values,
 * which a non-final field could not.
 */
public final class R2 {

  /**
   * The lower-case nested class name is part of every reference, as in R2.drawable.bg_shadow.
   * Renaming the class or any field breaks each call site that spells it out. Within this class
   * the values rise by exactly one per field in the order the names are listed, which is
   * alphabetical. The run covers 3375 through 3749, so it holds 3749 - 3375 + 1 = 375 distinct
   * values with no gaps and no repeats.
   */
  public static final class drawable {
    /**
     * First and lowest value of the drawable run. Any new entry placed before this name would need
     * a number below 3375 to keep the run ascending, or else the alphabetical order and the
     * numeric order would stop matching.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 3375;

    public static final int abc_action_bar_item_background_material = 3376;

    public static final int abc_btn_borderless_material = 3377;

    public static final int abc_btn_check_material = 3378;

    public static final int abc_btn_check_material_anim = 3379;

    public static final int abc_btn_check_to_on_mtrl_000 = 3380;

    public static final int abc_btn_check_to_on_mtrl_015 = 3381;

    public static final int abc_btn_colored_material = 3382;

    public static final int abc_btn_default_mtrl_shape = 3383;

    public static final int abc_btn_radio_material = 3384;

    public static final int abc_btn_radio_material_anim = 3385;

    public static final int abc_btn_radio_to_on_mtrl_000 = 3386;

    public static final int abc_btn_radio_to_on_mtrl_015 = 3387;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 3388;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 3389;

    public static final int abc_cab_background_internal_bg = 3390;

    public static final int abc_cab_background_top_material = 3391;

    public static final int abc_cab_background_top_mtrl_alpha = 3392;

    public static final int abc_control_background_material = 3393;

    public static final int abc_dialog_material_background = 3394;

    public static final int abc_edit_text_material = 3395;

    public static final int abc_ic_ab_back_material = 3396;

    public static final int abc_ic_arrow_drop_right_black_24dp = 3397;

    public static final int abc_ic_clear_material = 3398;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 3399;

    public static final int abc_ic_go_search_api_material = 3400;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 3401;

    public static final int abc_ic_menu_cut_mtrl_alpha = 3402;

    public static final int abc_ic_menu_overflow_material = 3403;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 3404;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 3405;

    public static final int abc_ic_menu_share_mtrl_alpha = 3406;

    public static final int abc_ic_search_api_material = 3407;

    public static final int abc_ic_voice_search_api_material = 3408;

    public static final int abc_item_background_holo_dark = 3409;

    public static final int abc_item_background_holo_light = 3410;

    public static final int abc_list_divider_material = 3411;

    public static final int abc_list_divider_mtrl_alpha = 3412;

    public static final int abc_list_focused_holo = 3413;

    public static final int abc_list_longpressed_holo = 3414;

    public static final int abc_list_pressed_holo_dark = 3415;

    public static final int abc_list_pressed_holo_light = 3416;

    public static final int abc_list_selector_background_transition_holo_dark = 3417;

    public static final int abc_list_selector_background_transition_holo_light = 3418;

    public static final int abc_list_selector_disabled_holo_dark = 3419;

    public static final int abc_list_selector_disabled_holo_light = 3420;

    public static final int abc_list_selector_holo_dark = 3421;

    public static final int abc_list_selector_holo_light = 3422;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 3423;

    public static final int abc_popup_background_mtrl_mult = 3424;

    public static final int abc_ratingbar_indicator_material = 3425;

    public static final int abc_ratingbar_material = 3426;

    public static final int abc_ratingbar_small_material = 3427;

    public static final int abc_scrubber_control_off_mtrl_alpha = 3428;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3429;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3430;

    public static final int abc_scrubber_primary_mtrl_alpha = 3431;

    public static final int abc_scrubber_track_mtrl_alpha = 3432;

    public static final int abc_seekbar_thumb_material = 3433;

    public static final int abc_seekbar_tick_mark_material = 3434;

    public static final int abc_seekbar_track_material = 3435;

    public static final int abc_spinner_mtrl_am_alpha = 3436;

    public static final int abc_spinner_textfield_background_material = 3437;

    public static final int abc_star_black_48dp = 3438;

    public static final int abc_star_half_black_48dp = 3439;

    public static final int abc_switch_thumb_material = 3440;

    public static final int abc_switch_track_mtrl_alpha = 3441;

    public static final int abc_tab_indicator_material = 3442;

    public static final int abc_tab_indicator_mtrl_alpha = 3443;

    public static final int abc_text_cursor_material = 3444;

    public static final int abc_text_select_handle_left_mtrl = 3445;

    public static final int abc_text_select_handle_middle_mtrl = 3446;

    public static final int abc_text_select_handle_right_mtrl = 3447;

    public static final int abc_textfield_activated_mtrl_alpha = 3448;

    public static final int abc_textfield_default_mtrl_alpha = 3449;

    public static final int abc_textfield_search_activated_mtrl_alpha = 3450;

    public static final int abc_textfield_search_default_mtrl_alpha = 3451;

    public static final int abc_textfield_search_material = 3452;

    public static final int abc_vector_test = 3453;

    public static final int avd_hide_password = 3454;

    public static final int avd_show_password = 3455;

    public static final int bg_shadow = 3456;

    public static final int border_blue_bg_white = 3457;

    public static final int border_dark_gray = 3458;

    public static final int border_dark_grey_bg_grey = 3459;

    public static final int border_gradient_code_tag_background = 3460;

    public static final int border_gray = 3461;

    public static final int border_gray_bold = 3462;

    public static final int border_green = 3463;

    public static final int border_light_gray = 3464;

    public static final int border_light_gray_bold = 3465;

    public static final int border_light_gray_small_radius = 3466;

    public static final int border_lighter_gray = 3467;

    public static final int border_linear_horizontal_gradient_pink_purple = 3468;

    public static final int border_pink = 3469;

    public static final int border_pink_bg_white = 3470;

    public static final int border_pink_bold_width = 3471;

    public static final int border_radius_2 = 3472;

    public static final int border_text_green_bold_width = 3473;

    public static final int border_thin_light_gray = 3474;

    public static final int border_tight_lighter_gray = 3475;

    public static final int border_validation_gradient = 3476;

    /**
     * The brand_* entries and the later ic_* card entries (ic_jcb, ic_mastercard, ic_visa) are
     * separate constants with different values. A brand_* value and the like-named ic_* value are
     * not interchangeable, even where the names describe the same card network.
     */
    public static final int brand_amex = 3477;

    public static final int brand_diners = 3478;

    public static final int brand_jcb = 3479;

    public static final int brand_mastercard = 3480;

    public static final int brand_visa = 3481;

    public static final int btn_checkbox_checked_mtrl = 3482;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3483;

    public static final int btn_checkbox_unchecked_mtrl = 3484;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3485;

    public static final int btn_radio_off_mtrl = 3486;

    public static final int btn_radio_off_to_on_mtrl_animation = 3487;

    public static final int btn_radio_on_mtrl = 3488;

    public static final int btn_radio_on_to_off_mtrl_animation = 3489;

    public static final int com_facebook_auth_dialog_background = 3490;

    public static final int com_facebook_auth_dialog_cancel_background = 3491;

    public static final int com_facebook_auth_dialog_header_background = 3492;

    public static final int com_facebook_button_background = 3493;

    public static final int com_facebook_button_icon = 3494;

    public static final int com_facebook_button_like_background = 3495;

    public static final int com_facebook_button_like_icon_selected = 3496;

    public static final int com_facebook_button_send_background = 3497;

    public static final int com_facebook_button_send_icon_blue = 3498;

    public static final int com_facebook_button_send_icon_white = 3499;

    public static final int com_facebook_close = 3500;

    public static final int com_facebook_favicon_blue = 3501;

    public static final int com_facebook_profile_picture_blank_portrait = 3502;

    public static final int com_facebook_profile_picture_blank_square = 3503;

    public static final int com_facebook_send_button_icon = 3504;

    public static final int com_facebook_tooltip_black_background = 3505;

    public static final int com_facebook_tooltip_black_bottomnub = 3506;

    public static final int com_facebook_tooltip_black_topnub = 3507;

    public static final int com_facebook_tooltip_black_xout = 3508;

    public static final int com_facebook_tooltip_blue_background = 3509;

    public static final int com_facebook_tooltip_blue_bottomnub = 3510;

    public static final int com_facebook_tooltip_blue_topnub = 3511;

    public static final int com_facebook_tooltip_blue_xout = 3512;

    public static final int common_full_open_on_phone = 3513;

    public static final int common_google_signin_btn_icon_dark = 3514;

    public static final int common_google_signin_btn_icon_dark_focused = 3515;

    public static final int common_google_signin_btn_icon_dark_normal = 3516;

    public static final int common_google_signin_btn_icon_dark_normal_background = 3517;

    public static final int common_google_signin_btn_icon_disabled = 3518;

    public static final int common_google_signin_btn_icon_light = 3519;

    public static final int common_google_signin_btn_icon_light_focused = 3520;

    public static final int common_google_signin_btn_icon_light_normal = 3521;

    public static final int common_google_signin_btn_icon_light_normal_background = 3522;

    public static final int common_google_signin_btn_text_dark = 3523;

    public static final int common_google_signin_btn_text_dark_focused = 3524;

    public static final int common_google_signin_btn_text_dark_normal = 3525;

    public static final int common_google_signin_btn_text_dark_normal_background = 3526;

    public static final int common_google_signin_btn_text_disabled = 3527;

    public static final int common_google_signin_btn_text_light = 3528;

    public static final int common_google_signin_btn_text_light_focused = 3529;

    public static final int common_google_signin_btn_text_light_normal = 3530;

    public static final int common_google_signin_btn_text_light_normal_background = 3531;

    public static final int design_fab_background = 3532;

    public static final int design_ic_visibility = 3533;

    public static final int design_ic_visibility_off = 3534;

    public static final int design_password_eye = 3535;

    public static final int design_snackbar_background = 3536;

    /**
     * From here the names no longer carry the abc_, com_facebook_, common_google_, design_, m3_,
     * material_ or mtrl_ prefixes that come before or after. The numbering still continues by one
     * without a break across those boundaries.
     */
    public static final int empty_reward_list = 3537;

    public static final int filled_blue = 3538;

    public static final int filled_dark_gray = 3539;

    public static final int filled_grey = 3540;

    public static final int filled_jaguar_small_radius = 3541;

    public static final int filled_light_gray = 3542;

    public static final int filled_light_pink = 3543;

    public static final int filled_lighter_gray = 3544;

    public static final int filled_linear_horizontal_gradient_persian_green_spring_bud = 3545;

    public static final int filled_linear_horizontal_gradient_pink_purple = 3546;

    public static final int filled_linear_horizontal_gradient_pink_purple_small_radius = 3547;

    public static final int filled_linear_horizontal_gradient_pink_yellow = 3548;

    public static final int filled_linear_horizontal_gradient_purple_pink = 3549;

    public static final int filled_linear_horizontal_gradient_spring_bud_persian_green = 3550;

    public static final int filled_linear_horizontal_gradient_spring_bud_persian_green_small_radius = 3551;

    public static final int filled_linear_vertical_gradient_gray_transparent = 3552;

    public static final int filled_linear_vertical_gradient_light_gray_transparent = 3553;

    public static final int filled_linear_vertical_gradient_transparent_gray = 3554;

    public static final int filled_linear_vertical_gradient_transparent_light_gray = 3555;

    public static final int filled_linear_vertical_lighter_gray_white = 3556;

    public static final int filled_linear_vertical_white_lighter_gray = 3557;

    public static final int filled_padded_scrollbar = 3558;

    public static final int filled_pink = 3559;

    public static final int filled_pink_small_radius = 3560;

    public static final int filled_purple = 3561;

    public static final int filled_scrollbar = 3562;

    public static final int filled_square_linear_horizontal_gradient_green_text_green = 3563;

    public static final int filled_square_linear_vertical_white_lighter_gray = 3564;

    public static final int filled_white = 3565;

    public static final int filled_white_2 = 3566;

    public static final int gigi_rating_thank_you = 3567;

    public static final int googleg_disabled_color_18 = 3568;

    public static final int googleg_standard_color_18 = 3569;

    public static final int horizontal_list_item_divider = 3570;

    public static final int ic_account_circle = 3571;

    public static final int ic_activities_color = 3572;

    public static final int ic_activities_mono = 3573;

    public static final int ic_activities_shadow = 3574;

    public static final int ic_add_circle_outline = 3575;

    public static final int ic_all_color = 3576;

    public static final int ic_all_mono = 3577;

    public static final int ic_bay = 3578;

    public static final int ic_bbl = 3579;

    public static final int ic_big_crown = 3580;

    public static final int ic_cancel = 3581;

    public static final int ic_cancel_black = 3582;

    public static final int ic_card_givecard = 3583;

    public static final int ic_cart = 3584;

    public static final int ic_check_circle_outline = 3585;

    public static final int ic_check_pink_24dp = 3586;

    public static final int ic_checked = 3587;

    public static final int ic_clock_black_24dp = 3588;

    public static final int ic_close_black = 3589;

    public static final int ic_close_white = 3590;

    public static final int ic_copy_to_clipboard = 3591;

    public static final int ic_copy_to_clipboard_12 = 3592;

    public static final int ic_credit_card = 3593;

    public static final int ic_discount = 3594;

    public static final int ic_download = 3595;

    public static final int ic_events_color = 3596;

    public static final int ic_events_mono = 3597;

    public static final int ic_events_shadow = 3598;

    public static final int ic_favorite = 3599;

    public static final int ic_favorite_gray_frame = 3600;

    public static final int ic_favorite_pink_filled = 3601;

    public static final int ic_fb_blue = 3602;

    public static final int ic_fb_white = 3603;

    public static final int ic_filter = 3604;

    public static final int ic_grid_view = 3605;

    public static final int ic_happy_bubble = 3606;

    public static final int ic_help = 3607;

    public static final int ic_hotels_color = 3608;

    public static final int ic_hotels_mono = 3609;

    public static final int ic_hotels_shadow = 3610;

    public static final int ic_info_black_24dp = 3611;

    public static final int ic_info_outline_black_24dp = 3612;

    public static final int ic_internet_banking = 3613;

    public static final int ic_intro_arrow_back = 3614;

    public static final int ic_intro_arrow_next = 3615;

    public static final int ic_jcb = 3616;

    public static final int ic_key = 3617;

    public static final int ic_keyboard_arrow_down_black = 3618;

    public static final int ic_keyboard_black_24dp = 3619;

    public static final int ic_ktb = 3620;

    public static final int ic_launcher_background = 3621;

    public static final int ic_launcher_foreground = 3622;

    public static final int ic_left_arrow = 3623;

    public static final int ic_list_view = 3624;

    public static final int ic_m3_chip_check = 3625;

    public static final int ic_m3_chip_checked_circle = 3626;

    public static final int ic_m3_chip_close = 3627;

    public static final int ic_mail = 3628;

    public static final int ic_mastercard = 3629;

    public static final int ic_minus_circle_gray = 3630;

    public static final int ic_minus_circle_pink = 3631;

    public static final int ic_mtrl_checked_circle = 3632;

    public static final int ic_mtrl_chip_checked_black = 3633;

    public static final int ic_mtrl_chip_checked_circle = 3634;

    public static final int ic_mtrl_chip_close_circle = 3635;

    public static final int ic_no_result_credit_card = 3636;

    public static final int ic_os_notification_fallback_white_24dp = 3637;

    public static final int ic_outline_email = 3638;

    public static final int ic_outline_gradient_gift = 3639;

    public static final int ic_outline_person = 3640;

    public static final int ic_outline_settings = 3641;

    public static final int ic_outline_vpn_key = 3642;

    public static final int ic_outline_write = 3643;

    public static final int ic_phone = 3644;

    public static final int ic_plus_circle_gray = 3645;

    public static final int ic_plus_circle_pink = 3646;

    public static final int ic_product_color = 3647;

    public static final int ic_product_mono = 3648;

    public static final int ic_products_shadow = 3649;

    public static final int ic_profile_image_frame = 3650;

    public static final int ic_promptpay = 3651;

    public static final int ic_rating_star = 3652;

    public static final int ic_rating_star_border = 3653;

    public static final int ic_refresh = 3654;

    public static final int ic_refund = 3655;

    public static final int ic_restaurants_color = 3656;

    public static final int ic_restaurants_mono = 3657;

    public static final int ic_restaurants_shadow = 3658;

    public static final int ic_right_arrow = 3659;

    public static final int ic_scb = 3660;

    public static final int ic_scb_easy_app = 3661;

    public static final int ic_settings = 3662;

    public static final int ic_sg_logo_mono = 3663;

    public static final int ic_sg_search = 3664;

    public static final int ic_share = 3665;

    public static final int ic_shop = 3666;

    public static final int ic_shop_36dp = 3667;

    public static final int ic_shop_search = 3668;

    public static final int ic_stars_pink = 3669;

    public static final int ic_stat_onesignal_default = 3670;

    /**
     * ic_thank_you and gigi_rating_thank_you are distinct values, so code that compares against
     * one will not match the other.
     */
    public static final int ic_thank_you = 3671;

    public static final int ic_tree = 3672;

    public static final int ic_trophy = 3673;

    public static final int ic_tutorial_arrow = 3674;

    public static final int ic_usage_phone = 3675;

    public static final int ic_usage_print = 3676;

    public static final int ic_visa = 3677;

    public static final int img_givecard_placeholder = 3678;

    public static final int linear_list_item_divider = 3679;

    public static final int logo_omise = 3680;

    public static final int logo_sg_horizontal = 3681;

    public static final int m3_appbar_background = 3682;

    public static final int m3_popupmenu_background_overlay = 3683;

    public static final int m3_radiobutton_ripple = 3684;

    public static final int m3_selection_control_ripple = 3685;

    public static final int m3_tabs_background = 3686;

    public static final int m3_tabs_line_indicator = 3687;

    public static final int m3_tabs_rounded_line_indicator = 3688;

    public static final int m3_tabs_transparent_background = 3689;

    public static final int material_cursor_drawable = 3690;

    public static final int material_ic_calendar_black_24dp = 3691;

    public static final int material_ic_clear_black_24dp = 3692;

    public static final int material_ic_edit_black_24dp = 3693;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 3694;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 3695;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 3696;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 3697;

    public static final int material_ic_menu_arrow_down_black_24dp = 3698;

    public static final int material_ic_menu_arrow_up_black_24dp = 3699;

    public static final int mtrl_dialog_background = 3700;

    public static final int mtrl_dropdown_arrow = 3701;

    public static final int mtrl_ic_arrow_drop_down = 3702;

    public static final int mtrl_ic_arrow_drop_up = 3703;

    public static final int mtrl_ic_cancel = 3704;

    public static final int mtrl_ic_error = 3705;

    public static final int mtrl_navigation_bar_item_background = 3706;

    public static final int mtrl_popupmenu_background = 3707;

    public static final int mtrl_popupmenu_background_overlay = 3708;

    public static final int mtrl_tabs_default_indicator = 3709;

    public static final int my_profile_background = 3710;

    public static final int nav_selector = 3711;

    public static final int navigation_empty_icon = 3712;

    public static final int notification_action_background = 3713;

    public static final int notification_bg = 3714;

    public static final int notification_bg_low = 3715;

    public static final int notification_bg_low_normal = 3716;

    public static final int notification_bg_low_pressed = 3717;

    public static final int notification_bg_normal = 3718;

    public static final int notification_bg_normal_pressed = 3719;

    public static final int notification_icon_background = 3720;

    public static final int notification_template_icon_bg = 3721;

    public static final int notification_template_icon_low_bg = 3722;

    public static final int notification_tile_bg = 3723;

    public static final int notify_panel_notification_icon_bg = 3724;

    public static final int oval_filled_gray = 3725;

    public static final int oval_filled_pink = 3726;

    public static final int oval_filled_white = 3727;

    public static final int oval_stroke_gray = 3728;

    public static final int pay_btn_selector = 3729;

    public static final int pay_text_selector = 3730;

    public static final int referral_home_trees_bg = 3731;

    public static final int referral_share_btn_gradient = 3732;

    public static final int referral_tree_1 = 3733;

    public static final int referral_tree_2 = 3734;

    public static final int referral_tree_3 = 3735;

    public static final int referral_tree_4 = 3736;

    public static final int sg_square_logo = 3737;

    public static final int sg_square_logo_small = 3738;

    public static final int sg_symbol_rgb_png = 3739;

    public static final int obrotix_app_intro_1_min = 3740;

    public static final int obrotix_app_intro_2_min = 3741;

    public static final int obrotix_app_intro_3_min = 3742;

    public static final int splash_screen = 3743;

    public static final int tab_btn = 3744;

    public static final int tab_btn_selected = 3745;

    public static final int test_custom_background = 3746;

    public static final int test_level_drawable = 3747;

    public static final int tooltip_frame_dark = 3748;

    /**
     * Last and highest drawable value, 3749. The id class starts at 4894, so the two shown runs do
     * not overlap. A value read from one class is therefore never equal to a value from the other.
     */
    public static final int tooltip_frame_light = 3749;
  }

  /**
   * Same pattern as drawable: literal int constants whose values rise by one in alphabetical name
   * order. This run covers 4894 through 4931, which is 4931 - 4894 + 1 = 38 values.
   */
  public static final class id {
    public static final int view_existing_card_border = 4894;

    public static final int view_internet_banking_border = 4895;

    public static final int view_item_line = 4896;

    public static final int view_mobile_banking_border = 4897;

    public static final int view_offset_helper = 4898;

    /**
     * view_pager, viewpager and view_pager_image_slideshow are three different constants (4899,
     * 4909 and 4900). Lookups that use one will not find a view tagged with another, so choose the
     * exact name the layout uses.
     */
    public static final int view_pager = 4899;

    public static final int view_pager_image_slideshow = 4900;

    public static final int view_pager_img_item = 4901;

    public static final int view_promptpay_border = 4902;

    public static final int view_top_btn_bar = 4903;

    public static final int view_transition = 4904;

    /**
     * The three view_tree_*_owner entries sit next to each other as 4905, 4906 and 4907. Each is
     * its own key, so swapping one name for another changes which slot is read or written.
     */
    public static final int view_tree_lifecycle_owner = 4905;

    public static final int view_tree_saved_state_registry_owner = 4906;

    public static final int view_tree_view_model_store_owner = 4907;

    public static final int view_underline = 4908;

    /**
     * Takes the value right after view_underline (4908). Listing it alphabetically after every
     * view_* name is what keeps the values ascending here.
     */
    public static final int viewpager = 4909;

    public static final int viewpump_layout_res = 4910;

    public static final int viewpump_tag_id = 4911;

    public static final int visible = 4912;

    public static final int visible_removing_fragment_view_tag = 4913;

    public static final int web_view_popup = 4914;

    public static final int web_view_popup_layout = 4915;

    public static final int webview = 4916;

    public static final int webview_frame = 4917;

    public static final int west = 4918;

    public static final int wide = 4919;

    public static final int withText = 4920;

    public static final int withinBounds = 4921;

    public static final int worm = 4922;

    /**
     * wrap, wrap_content and wrap_content_constrained are separate ids (4923, 4924 and 4925). They
     * are not aliases of one another, despite the shared prefix.
     */
    public static final int wrap = 4923;

    public static final int wrap_content = 4924;

    public static final int wrap_content_constrained = 4925;

    public static final int x_left = 4926;

    public static final int x_right = 4927;

    public static final int zero_corner_chip = 4928;

    /**
     * zip_code, zip_code_instruction and zip_code_validation_text each have their own value, 4929
     * to 4931, so a lookup for the field itself never returns its instruction or validation text.
     */
    public static final int zip_code = 4929;

    public static final int zip_code_instruction = 4930;

    /**
     * Last and highest id value, 4931. The next number after the run is 4932, but whether it is
     * free cannot be told from this class alone.
     */
    public static final int zip_code_validation_text = 4931;
  }
}
