package app.obrotix;

// Resource identifier constants of the nested id class, used for view lookups.
public final class R2 {
  /**
   * Holds 507 ids, 3879 through 4385. Each value is one more than the one before it, and the names
   * run in ASCII order. Every field is a static final int set from a literal, so it is a constant
   * variable: javac copies the number into each class that uses it. Editing a value here changes
   * nothing in callers that are already compiled until they are rebuilt. The same property lets
   * these ids serve as switch case labels and annotation values.
   */
  public final static class id {

    /**
     * Lowest value and start of the run. 4385 − 3879 = 506, so the run holds 507 consecutive ids
     * with no gaps and no repeats.
     */
    public final static int app_compat_img_close = 3879;

    public final static int app_compat_img_credit_card_logo = 3880;

    public final static int app_compat_img_givecard = 3881;

    public final static int app_compat_img_tree = 3882;

    public final static int app_compat_img_view_phone = 3883;

    public final static int app_compat_img_view_print = 3884;

    public final static int app_compat_img_view_sg_logo = 3885;

    public final static int app_compat_placeholder_img_view = 3886;

    public final static int app_compat_text_view_app_bar_title = 3887;

    public final static int app_compat_text_view_awarded_title = 3888;

    public final static int app_compat_text_view_bank_name = 3889;

    public final static int app_compat_text_view_biz_name = 3890;

    public final static int app_compat_text_view_checkout_error = 3891;

    public final static int app_compat_text_view_content = 3892;

    public final static int app_compat_text_view_contribution = 3893;

    public final static int app_compat_text_view_desc = 3894;

    public final static int app_compat_text_view_dontent = 3895;

    public final static int app_compat_text_view_error = 3896;

    public final static int app_compat_text_view_expiry_date = 3897;

    public final static int app_compat_text_view_expiry_validate = 3898;

    public final static int app_compat_text_view_fund_funded = 3899;

    public final static int app_compat_text_view_fund_funded_text = 3900;

    public final static int app_compat_text_view_fund_raised = 3901;

    public final static int app_compat_text_view_fund_raised_text = 3902;

    public final static int app_compat_text_view_fund_target = 3903;

    public final static int app_compat_text_view_fund_target_text = 3904;

    public final static int app_compat_text_view_givecard_code = 3905;

    public final static int app_compat_text_view_givecard_name = 3906;

    public final static int app_compat_text_view_header = 3907;

    public final static int app_compat_text_view_mobile = 3908;

    public final static int app_compat_text_view_price = 3909;

    public final static int app_compat_text_view_print = 3910;

    public final static int app_compat_text_view_proj_name = 3911;

    public final static int app_compat_text_view_short_desc = 3912;

    public final static int app_compat_text_view_show_code_text = 3913;

    public final static int app_compat_text_view_support = 3914;

    public final static int app_compat_text_view_title = 3915;

    public final static int app_compat_text_view_title_price = 3916;

    public final static int app_compat_text_view_title_support = 3917;

    public final static int app_compat_text_view_title_value = 3918;

    public final static int app_compat_text_view_topic = 3919;

    public final static int app_compat_text_view_use_title = 3920;

    public final static int app_compat_text_view_value = 3921;

    public final static int app_compat_text_view_value_title = 3922;

    /**
     * Adding a name between arc (3923) and area_selector (3924) without breaking the gap-free run
     * moves area_selector to 3925. Every later id also rises by one, so linear_layout_review would
     * end at 4386. Every user would then need recompiling to pick up the new numbers.
     */
    public final static int arc = 3923;

    public final static int area_selector = 3924;

    public final static int area_selector_arrow = 3925;

    public final static int area_selector_container = 3926;

    public final static int arrow = 3927;

    public final static int asConfigured = 3928;

    public final static int async = 3929;

    public final static int authorizing_payment_webview = 3930;

    public final static int auto = 3931;

    /**
     * Uppercase letters sort before the underscore, and the underscore sorts before lowercase
     * letters. So autoComplete (3932) and its two longer forms come before
     * auto_fit_text_view_remark (3935), which comes before autofit_text_view_last_digits (3936).
     */
    public final static int autoComplete = 3932;

    public final static int autoCompleteToEnd = 3933;

    public final static int autoCompleteToStart = 3934;

    public final static int auto_fit_text_view_remark = 3935;

    public final static int autofit_text_view_last_digits = 3936;

    public final static int automatic = 3937;

    public final static int back_button = 3938;

    public final static int background_img = 3939;

    public final static int barrier = 3940;

    public final static int barrier_bottom_product_name = 3941;

    public final static int barrier_end_image_view = 3942;

    public final static int barrier_end_title = 3943;

    public final static int barrier_top_rate_btn = 3944;

    public final static int baseline = 3945;

    public final static int beginOnFirstDraw = 3946;

    public final static int beginning = 3947;

    public final static int bestChoice = 3948;

    public final static int bg_horizontal_guideline = 3949;

    public final static int blocking = 3950;

    public final static int bottom = 3951;

    public final static int bottom_barrier = 3952;

    public final static int bottom_nav = 3953;

    public final static int bottom_spacing = 3954;

    public final static int bottom_view = 3955;

    public final static int bounce = 3956;

    public final static int bounceBoth = 3957;

    public final static int bounceEnd = 3958;

    public final static int bounceStart = 3959;

    public final static int box_count = 3960;

    public final static int browser_actions_header_text = 3961;

    public final static int browser_actions_menu_item_icon = 3962;

    public final static int browser_actions_menu_item_text = 3963;

    public final static int browser_actions_menu_items = 3964;

    public final static int browser_actions_menu_view = 3965;

    public final static int btn_accept = 3966;

    public final static int btn_back = 3967;

    public final static int btn_bar = 3968;

    public final static int btn_close = 3969;

    public final static int btn_container = 3970;

    public final static int btn_create_account = 3971;

    public final static int btn_credit_cards = 3972;

    public final static int btn_decline = 3973;

    public final static int btn_edit_profile = 3974;

    public final static int btn_facebook_login = 3975;

    public final static int btn_forgot_password = 3976;

    public final static int btn_guest_checkout = 3977;

    public final static int btn_login = 3978;

    public final static int btn_my_orders = 3979;

    public final static int btn_next = 3980;

    public final static int btn_redeem = 3981;

    public final static int btn_settings = 3982;

    public final static int btn_skip = 3983;

    public final static int btn_support = 3984;

    public final static int btn_view = 3985;

    public final static int business_name_lbl = 3986;

    public final static int button = 3987;

    public final static int buttonPanel = 3988;

    public final static int button_submit = 3989;

    public final static int buttons_container = 3990;

    public final static int cache_measures = 3991;

    public final static int callMeasure = 3992;

    public final static int calligraphy_tag_id = 3993;

    public final static int cancel_action = 3994;

    public final static int cancel_button = 3995;

    public final static int card_view = 3996;

    public final static int card_view_app_bar = 3997;

    public final static int card_view_discount = 3998;

    public final static int card_view_ic_check = 3999;

    public final static int card_view_tab_layout = 4000;

    public final static int card_view_trees = 4001;

    public final static int cardview_direct_card = 4002;

    public final static int cardview_existing_card = 4003;

    public final static int cardview_internet_banking = 4004;

    public final static int cardview_mobile_banking = 4005;

    public final static int cardview_promptpay_card = 4006;

    public final static int carryVelocity = 4007;

    public final static int cart_dash = 4008;

    public final static int cart_icon = 4009;

    public final static int cart_item_business_name = 4010;

    public final static int cart_item_edit_btn = 4011;

    public final static int cart_item_img = 4012;

    public final static int cart_item_price = 4013;

    public final static int cart_item_quantity = 4014;

    public final static int cart_item_remove_btn = 4015;

    public final static int cart_item_title = 4016;

    public final static int cart_items_view = 4017;

    public final static int cart_left_divider = 4018;

    public final static int cart_price_bar = 4019;

    public final static int cart_recipient_view = 4020;

    public final static int cart_right_divider = 4021;

    public final static int center = 4022;

    public final static int centerCrop = 4023;

    public final static int centerInside = 4024;

    public final static int center_horizontal = 4025;

    public final static int center_vertical = 4026;

    /**
     * A digit sorts before a letter, so chain (4027), chain2 (4028) and chains (4029) take
     * consecutive values in that order.
     */
    public final static int chain = 4027;

    public final static int chain2 = 4028;

    public final static int chains = 4029;

    /**
     * check_box (4030) and checkbox (4031) are separate ids with different values. Using one name
     * where the other was meant looks up a different view.
     */
    public final static int check_box = 4030;

    public final static int checkbox = 4031;

    public final static int checked = 4032;

    public final static int checkout_app_bar = 4033;

    public final static int checkout_now_btn = 4034;

    public final static int chip = 4035;

    public final static int chip1 = 4036;

    public final static int chip2 = 4037;

    public final static int chip3 = 4038;

    public final static int chip_group = 4039;

    public final static int chronometer = 4040;

    public final static int circle_center = 4041;

    public final static int circle_close_img_btn = 4042;

    public final static int clear_text = 4043;

    public final static int clip_horizontal = 4044;

    public final static int clip_vertical = 4045;

    public final static int clockwise = 4046;

    public final static int closest = 4047;

    public final static int code_container = 4048;

    public final static int code_content_container = 4049;

    public final static int code_input = 4050;

    public final static int collapseActionView = 4051;

    public final static int color = 4052;

    public final static int com_facebook_body_frame = 4053;

    public final static int com_facebook_button_xout = 4054;

    public final static int com_facebook_device_auth_instructions = 4055;

    public final static int com_facebook_fragment_container = 4056;

    public final static int com_facebook_login_fragment_progress_bar = 4057;

    public final static int com_facebook_smart_instructions_0 = 4058;

    public final static int com_facebook_smart_instructions_or = 4059;

    public final static int com_facebook_tooltip_bubble_view_bottom_pointer = 4060;

    public final static int com_facebook_tooltip_bubble_view_text_body = 4061;

    public final static int com_facebook_tooltip_bubble_view_top_pointer = 4062;

    public final static int compress = 4063;

    public final static int conditions_view = 4064;

    /**
     * confirm_btn (4065) and confirm_button (4066) are separate ids, just like check_box and
     * checkbox.
     */
    public final static int confirm_btn = 4065;

    public final static int confirm_button = 4066;

    public final static int confirmation_code = 4067;

    public final static int constraint = 4068;

    public final static int constraint_layout_appbar = 4069;

    public final static int constraint_layout_bottom = 4070;

    public final static int constraint_layout_contain = 4071;

    public final static int constraint_layout_container = 4072;

    public final static int constraint_layout_dialog = 4073;

    public final static int constraint_layout_gc_icon = 4074;

    public final static int constraint_layout_givecard_item = 4075;

    public final static int constraint_layout_order = 4076;

    public final static int constraint_layout_price_bar = 4077;

    public final static int constraint_layout_project_item = 4078;

    public final static int constraint_layout_root = 4079;

    public final static int constraint_layout_tab_menu = 4080;

    public final static int constraint_layout_text_container = 4081;

    public final static int constraint_layout_title = 4082;

    public final static int constraint_layout_tree_content = 4083;

    public final static int contact_email_lbl = 4084;

    public final static int contact_tel_lbl = 4085;

    public final static int container = 4086;

    public final static int content = 4087;

    public final static int contentPanel = 4088;

    public final static int content_layout = 4089;

    public final static int contiguous = 4090;

    public final static int continuousVelocity = 4091;

    public final static int contribution_lbl = 4092;

    public final static int coordinator = 4093;

    public final static int cos = 4094;

    public final static int counterclockwise = 4095;

    public final static int coupon_amount_lbl = 4096;

    public final static int coupon_applied_container = 4097;

    public final static int coupon_applied_label = 4098;

    public final static int coupon_applied_text = 4099;

    public final static int coupon_box_toggler = 4100;

    public final static int coupon_code_lbl = 4101;

    public final static int coupon_discounted_text = 4102;

    public final static int coupon_error_text = 4103;

    public final static int coupon_input_container = 4104;

    public final static int coupon_label = 4105;

    public final static int coupon_remove_btn = 4106;

    public final static int coupon_requirement_lbl = 4107;

    public final static int coupon_text_box = 4108;

    public final static int coupon_use_btn = 4109;

    public final static int coupon_view_container = 4110;

    public final static int currentState = 4111;

    public final static int current_scene = 4112;

    public final static int custom = 4113;

    public final static int customPanel = 4114;

    public final static int custom_app_bar_view = 4115;

    public final static int custom_edit_text_card_number = 4116;

    public final static int custom_edit_text_confirm_password = 4117;

    public final static int custom_edit_text_cvv = 4118;

    public final static int custom_edit_text_email = 4119;

    public final static int custom_edit_text_expiry_date = 4120;

    public final static int custom_edit_text_name = 4121;

    public final static int custom_edit_text_name_on_card = 4122;

    public final static int custom_edit_text_password = 4123;

    public final static int custom_edit_text_recipient_email = 4124;

    public final static int custom_edit_text_recipient_message = 4125;

    public final static int custom_edit_text_recipient_name = 4126;

    public final static int custom_edit_text_surname = 4127;

    public final static int custom_search_bar_shop = 4128;

    public final static int custom_tab_my_givecard_detail = 4129;

    public final static int custom_view_pager_full_img = 4130;

    public final static int cut = 4131;

    public final static int dark = 4132;

    public final static int date_of_birth_input_day = 4133;

    public final static int date_of_birth_input_month = 4134;

    public final static int date_of_birth_input_year = 4135;

    public final static int date_picker_actions = 4136;

    public final static int decelerate = 4137;

    public final static int decelerateAndComplete = 4138;

    public final static int decor_content_parent = 4139;

    public final static int default_activity_button = 4140;

    public final static int deltaRelative = 4141;

    public final static int dependency_ordering = 4142;

    public final static int design_bottom_sheet = 4143;

    public final static int design_menu_item_action_area = 4144;

    public final static int design_menu_item_action_area_stub = 4145;

    public final static int design_menu_item_text = 4146;

    public final static int design_navigation_view = 4147;

    public final static int dialog_button = 4148;

    public final static int dimensions = 4149;

    public final static int direct = 4150;

    public final static int disableHome = 4151;

    public final static int disableIntraAutoTransition = 4152;

    public final static int disablePostScroll = 4153;

    public final static int disableScroll = 4154;

    public final static int disjoint = 4155;

    public final static int display_always = 4156;

    public final static int dob_text_view_validate = 4157;

    public final static int dragAnticlockwise = 4158;

    public final static int dragClockwise = 4159;

    public final static int dragDown = 4160;

    public final static int dragEnd = 4161;

    public final static int dragLeft = 4162;

    public final static int dragRight = 4163;

    public final static int dragStart = 4164;

    public final static int dragUp = 4165;

    public final static int drop = 4166;

    public final static int dropdown_editable = 4167;

    public final static int dropdown_menu = 4168;

    public final static int dropdown_noneditable = 4169;

    public final static int easeIn = 4170;

    public final static int easeInOut = 4171;

    public final static int easeOut = 4172;

    public final static int east = 4173;

    public final static int edit_card_name = 4174;

    public final static int edit_card_number = 4175;

    public final static int edit_profile_image_btn = 4176;

    public final static int edit_query = 4177;

    public final static int edit_security_code = 4178;

    public final static int edit_text_comment = 4179;

    /**
     * edit_text_email (4180), custom_edit_text_email (4119) and email_input (4185) are three
     * unrelated values. They are not interchangeable.
     */
    public final static int edit_text_email = 4180;

    public final static int edit_text_password = 4181;

    public final static int edittext_dropdown_editable = 4182;

    public final static int edittext_dropdown_noneditable = 4183;

    public final static int elastic = 4184;

    public final static int email_input = 4185;

    public final static int en_setting_item = 4186;

    public final static int end = 4187;

    public final static int endToStart = 4188;

    public final static int end_guideline = 4189;

    public final static int end_padder = 4190;

    public final static int enterAlways = 4191;

    public final static int enterAlwaysCollapsed = 4192;

    public final static int exitUntilCollapsed = 4193;

    public final static int expand_activities_button = 4194;

    public final static int expandable_list_view_faq = 4195;

    public final static int expanded_menu = 4196;

    public final static int expiry_date_lbl = 4197;

    public final static int fade = 4198;

    public final static int fade_in = 4199;

    public final static int fade_in_out = 4200;

    public final static int fade_out = 4201;

    public final static int faq_content_item_root_layout = 4202;

    public final static int fee_info = 4203;

    public final static int fill = 4204;

    public final static int fill_horizontal = 4205;

    public final static int fill_vertical = 4206;

    public final static int filled = 4207;

    public final static int fitCenter = 4208;

    public final static int fitEnd = 4209;

    public final static int fitStart = 4210;

    public final static int fitToContents = 4211;

    public final static int fitXY = 4212;

    public final static int fixed = 4213;

    public final static int flip = 4214;

    public final static int floating = 4215;

    public final static int footer = 4216;

    public final static int forever = 4217;

    public final static int fragment_container_view_tag = 4218;

    public final static int frame = 4219;

    public final static int frame_bottom = 4220;

    public final static int frame_layout_container = 4221;

    public final static int frame_layout_login = 4222;

    public final static int frame_layout_qr_code = 4223;

    public final static int frame_layout_slider = 4224;

    public final static int frame_left = 4225;

    public final static int frame_right = 4226;

    public final static int frost = 4227;

    public final static int fscv_id = 4228;

    public final static int fscv_title = 4229;

    public final static int fullscreen_header = 4230;

    public final static int fund_funded_container = 4231;

    public final static int fund_raised_container = 4232;

    public final static int fund_target_container = 4233;

    public final static int funded_lbl = 4234;

    public final static int funded_txt = 4235;

    public final static int get_start_btn = 4236;

    public final static int ghost_view = 4237;

    public final static int ghost_view_holder = 4238;

    public final static int give_us_a_review_landmine_button = 4239;

    public final static int give_us_a_review_landmine_main_layout = 4240;

    public final static int give_us_a_review_landmine_text_1 = 4241;

    public final static int give_us_a_review_landmine_text_2 = 4242;

    public final static int givecard_code_lbl = 4243;

    public final static int givecard_detail_app_bar = 4244;

    public final static int givecard_detail_barrier = 4245;

    public final static int givecard_detail_business_name = 4246;

    public final static int givecard_detail_container = 4247;

    public final static int givecard_detail_funding = 4248;

    public final static int givecard_detail_guideline = 4249;

    public final static int givecard_detail_image_slideshow = 4250;

    public final static int givecard_detail_info_container = 4251;

    public final static int givecard_detail_price_bar = 4252;

    public final static int givecard_detail_title = 4253;

    public final static int givecard_img_slider = 4254;

    public final static int givecard_name_lbl = 4255;

    public final static int givecard_share_btn = 4256;

    public final static int glide_custom_view_target_tag = 4257;

    public final static int go_to_my_givecard_btn = 4258;

    public final static int goal_lbl = 4259;

    public final static int goal_txt = 4260;

    public final static int gone = 4261;

    public final static int graph = 4262;

    public final static int graph_wrap = 4263;

    public final static int group_divider = 4264;

    public final static int group_layouttransition_backup = 4265;

    public final static int grouping = 4266;

    public final static int groups = 4267;

    public final static int guideline = 4268;

    public final static int guideline_bottom = 4269;

    public final static int guideline_end = 4270;

    /**
     * guideline_left (4271) and left_guideline (4352) are distinct ids that sit 81 apart because
     * the sort is by name.
     */
    public final static int guideline_left = 4271;

    public final static int guideline_left2 = 4272;

    public final static int guideline_right = 4273;

    public final static int guideline_right2 = 4274;

    public final static int guideline_start = 4275;

    public final static int guideline_top = 4276;

    public final static int guideline_x = 4277;

    public final static int guideline_y = 4278;

    public final static int header = 4279;

    public final static int header_title = 4280;

    public final static int hero_image_bound = 4281;

    public final static int hideable = 4282;

    public final static int home = 4283;

    public final static int homeAsUp = 4284;

    public final static int honorRequest = 4285;

    public final static int horizontal = 4286;

    public final static int horizontal_guideline = 4287;

    public final static int horizontal_only = 4288;

    public final static int how_to_refund_title_content = 4289;

    public final static int how_to_refund_title_textview = 4290;

    public final static int how_to_title_textview = 4291;

    public final static int icon = 4292;

    public final static int icon_group = 4293;

    public final static int icon_only = 4294;

    public final static int ifRoom = 4295;

    public final static int ignore = 4296;

    public final static int ignoreRequest = 4297;

    public final static int image = 4298;

    public final static int image_btn_clear_text = 4299;

    public final static int image_btn_left_icon = 4300;

    public final static int image_card_brand = 4301;

    public final static int image_view = 4302;

    public final static int image_view_card = 4303;

    public final static int image_view_category = 4304;

    public final static int image_view_category_shadow = 4305;

    public final static int image_view_check = 4306;

    public final static int image_view_direct_card_icon = 4307;

    public final static int image_view_existing_card_icon = 4308;

    public final static int image_view_givecard = 4309;

    public final static int image_view_img_project = 4310;

    public final static int image_view_internet_banking_icon = 4311;

    public final static int image_view_mobile_banking_icon = 4312;

    public final static int image_view_prefix_icon = 4313;

    public final static int image_view_promptpay_icon = 4314;

    public final static int img = 4315;

    public final static int img_arrow = 4316;

    public final static int img_btn_close = 4317;

    public final static int img_btn_info = 4318;

    public final static int img_btn_setting = 4319;

    public final static int img_category_icon = 4320;

    public final static int img_validated_icon = 4321;

    public final static int immediateStop = 4322;

    public final static int included = 4323;

    public final static int includes_view = 4324;

    public final static int info = 4325;

    public final static int inline = 4326;

    public final static int input_container = 4327;

    public final static int intro_text_id = 4328;

    public final static int invisible = 4329;

    public final static int inward = 4330;

    public final static int is_send_as_gift_checkbox = 4331;

    public final static int italic = 4332;

    /**
     * The digits in item1 through item4 only affect the sort order. Their values, 4333 through
     * 4336, come from their position in the list, not from the digit.
     */
    public final static int item1 = 4333;

    public final static int item2 = 4334;

    public final static int item3 = 4335;

    public final static int item4 = 4336;

    public final static int item_arrow = 4337;

    public final static int item_container = 4338;

    public final static int item_touch_helper_previous_elevation = 4339;

    public final static int jumpToEnd = 4340;

    public final static int jumpToStart = 4341;

    public final static int labeled = 4342;

    public final static int language_app_bar = 4343;

    public final static int language_setting_item = 4344;

    public final static int large = 4345;

    public final static int last_name_input = 4346;

    public final static int layout = 4347;

    public final static int layoutDots = 4348;

    public final static int layout_progress_bar = 4349;

    public final static int left = 4350;

    public final static int leftToRight = 4351;

    public final static int left_guideline = 4352;

    public final static int left_pane = 4353;

    public final static int left_text = 4354;

    public final static int left_text_container = 4355;

    public final static int left_text_lbl = 4356;

    public final static int left_text_view = 4357;

    public final static int legacy = 4358;

    public final static int light = 4359;

    /**
     * No line2 is present, yet line1 (4360) and line3 (4361) are adjacent values. A missing name
     * leaves no hole in the numbering.
     */
    public final static int line1 = 4360;

    public final static int line3 = 4361;

    public final static int linear = 4362;

    /**
     * linearLayout_search_bar (4363) sorts before every linear_layout_ name because uppercase L is
     * below the underscore.
     */
    public final static int linearLayout_search_bar = 4363;

    /**
     * The capital U is part of the name, and Java names are case-sensitive, so linear_layout_use
     * would be a different identifier. Uppercase U sorts below lowercase a, which puts this id
     * (4364) ahead of linear_layout_add_new_card (4365).
     */
    public final static int linear_layout_Use = 4364;

    public final static int linear_layout_add_new_card = 4365;

    public final static int linear_layout_compat_info = 4366;

    public final static int linear_layout_compat_price = 4367;

    public final static int linear_layout_compat_support = 4368;

    public final static int linear_layout_compat_value = 4369;

    public final static int linear_layout_container = 4370;

    public final static int linear_layout_container_login = 4371;

    public final static int linear_layout_coupon = 4372;

    public final static int linear_layout_credit_card_item = 4373;

    public final static int linear_layout_custom_edittext = 4374;

    public final static int linear_layout_details = 4375;

    public final static int linear_layout_expiry = 4376;

    public final static int linear_layout_gc_icon = 4377;

    public final static int linear_layout_givecard_include = 4378;

    public final static int linear_layout_login = 4379;

    public final static int linear_layout_login_container = 4380;

    public final static int linear_layout_msg = 4381;

    public final static int linear_layout_price_bar = 4382;

    public final static int linear_layout_project_detail_info = 4383;

    public final static int linear_layout_project_status = 4384;

    /**
     * Highest value and end of the run. A new name that sorts after this one would take 4386 and
     * shift nothing else.
     */
    public final static int linear_layout_review = 4385;
  }
}
