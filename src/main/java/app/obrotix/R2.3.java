package app.obrotix;

/**
 * Every field in this class is a static final int with a literal initializer, so each one is a
 * compile-time constant. The Java compiler copies the number into every class that reads it, not a
 * reference to the field. After any value here changes, every class that uses it must be
 * recompiled, or it keeps the old number with no error. Because they are constants, these fields
 * may also appear in annotation element values and in switch case labels.
 */
public final class R2 {
    /**
     * Style values run with no gap from 5855 to 5911, which is 57 entries, each used once. This
     * range does not overlap the styleable range of 8643 to 8940, so a number alone shows which of
     * the two classes it came from.
     */
    public static final class style{
        /**
         * By the usual Android naming convention, an underscore in a style name here stands for a
         * dot in the resource name, so AlertDialog_AppCompat and AlertDialog_AppCompat_Light form
         * a parent and child pair.
         */
        public static final int AlertDialog_AppCompat=5855;
        public static final int AlertDialog_AppCompat_Light=5856;
        public static final int AndroidThemeColorAccentYellow=5857;
        public static final int Animation_AppCompat_Dialog=5858;
        public static final int Animation_AppCompat_DropDownUp=5859;
        public static final int Animation_AppCompat_Tooltip=5860;
        public static final int Animation_Design_BottomSheetDialog=5861;
        public static final int Animation_MaterialComponents_BottomSheetDialog=5862;
        public static final int AppTheme=5863;
        public static final int AppTheme_AppBarOverlay=5864;
        public static final int AppTheme_PopupOverlay=5865;
        /**
         * The blank line after this entry separates nothing in the numbering; the next line
         * continues at 5867.
         */
        public static final int Base_AlertDialog_AppCompat=5866;

        /**
         * Values rise by one per line from here to the end of the group, except for the two dialog
         * title entries below, which are swapped.
         */
        public static final int Base_AlertDialog_AppCompat_Light=5867;
        public static final int Base_Animation_AppCompat_Dialog=5868;
        public static final int Base_Animation_AppCompat_DropDownUp=5869;
        public static final int Base_Animation_AppCompat_Tooltip=5870;
        public static final int Base_CardView=5871;
        /**
         * This entry is declared before Base_DialogWindowTitle_AppCompat but holds the higher
         * value, 5873 against 5872. Declaration order and numeric order differ here, so no code
         * may find a neighbouring style by adding or subtracting one.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=5873;
        public static final int Base_DialogWindowTitle_AppCompat=5872;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=5874;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=5875;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=5876;
        public static final int Base_TextAppearance_AppCompat=5877;
        public static final int Base_TextAppearance_AppCompat_Body1=5878;
        public static final int Base_TextAppearance_AppCompat_Body2=5879;
        public static final int Base_TextAppearance_AppCompat_Button=5880;
        public static final int Base_TextAppearance_AppCompat_Caption=5881;
        public static final int Base_TextAppearance_AppCompat_Display1=5882;
        public static final int Base_TextAppearance_AppCompat_Display2=5883;
        public static final int Base_TextAppearance_AppCompat_Display3=5884;
        public static final int Base_TextAppearance_AppCompat_Display4=5885;
        public static final int Base_TextAppearance_AppCompat_Headline=5886;
        public static final int Base_TextAppearance_AppCompat_Inverse=5887;
        public static final int Base_TextAppearance_AppCompat_Large=5888;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=5889;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=5890;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=5891;
        public static final int Base_TextAppearance_AppCompat_Medium=5892;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=5893;
        public static final int Base_TextAppearance_AppCompat_Menu=5894;
        public static final int Base_TextAppearance_AppCompat_SearchResult=5895;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=5896;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=5897;
        public static final int Base_TextAppearance_AppCompat_Small=5898;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=5899;
        public static final int Base_TextAppearance_AppCompat_Subhead=5900;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=5901;
        public static final int Base_TextAppearance_AppCompat_Title=5902;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=5903;
        public static final int Base_TextAppearance_AppCompat_Tooltip=5904;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=5905;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5906;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5907;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=5908;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5909;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5910;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=5911;
    }

    /**
     * The values here run with no gap from 8643 to 8940, which is 298 entries, and each number
     * appears once. This must stay true: if two names here shared a number, using both as case
     * labels in one switch would not compile, and a lookup by number could not tell them apart.
     */
    public static final class styleable{
        public static final int SnackbarLayout_actionTextColorAlpha=8647;
        /**
         * android_maxWidth has the lowest SnackbarLayout value, 8646, one below
         * actionTextColorAlpha declared above it. The rest of the group then runs 8647 to 8653 in
         * written order.
         */
        public static final int SnackbarLayout_android_maxWidth=8646;
        public static final int SnackbarLayout_animationMode=8648;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha=8649;
        public static final int SnackbarLayout_backgroundTint=8650;
        public static final int SnackbarLayout_backgroundTintMode=8651;
        public static final int SnackbarLayout_elevation=8652;
        public static final int SnackbarLayout_maxActionInlineWidth=8653;

        /**
         * Snackbar takes 8643 to 8645, so it sits below SnackbarLayout, which starts at 8646,
         * although the two groups are declared in the opposite order. 8643 is the lowest value in
         * this class.
         */
        public static final int Snackbar_snackbarButtonStyle=8643;
        public static final int Snackbar_snackbarStyle=8644;
        public static final int Snackbar_snackbarTextViewStyle=8645;

        /**
         * The Spinner values rise in written order from 8654 to 8658. By the Android attribute
         * naming convention, the android_ part marks an attribute of the platform, and popupTheme
         * has no such prefix.
         */
        public static final int Spinner_android_entries=8654;
        public static final int Spinner_android_popupBackground=8655;
        public static final int Spinner_android_prompt=8656;
        public static final int Spinner_android_dropDownWidth=8657;
        public static final int Spinner_popupTheme=8658;

        /**
         * State, StateListDrawable, StateListDrawableItem and StateSet together fill 8659 to 8668
         * with no gap, in the order written.
         */
        public static final int State_android_id=8659;
        public static final int State_constraints=8660;
        public static final int StateListDrawable_android_dither=8661;
        public static final int StateListDrawable_android_visible=8662;
        public static final int StateListDrawable_android_variablePadding=8663;
        public static final int StateListDrawable_android_constantSize=8664;
        public static final int StateListDrawable_android_enterFadeDuration=8665;
        public static final int StateListDrawable_android_exitFadeDuration=8666;
        public static final int StateListDrawableItem_android_drawable=8667;
        public static final int StateSet_defaultState=8668;

        /**
         * The run from here to TabLayout_tabSelectedTextColor covers 8669 to 8709 in written
         * order, across the SwitchCompat, SwitchMaterial, TabItem and TabLayout groups.
         */
        public static final int SwitchCompat_android_textOn=8669;
        public static final int SwitchCompat_android_textOff=8670;
        public static final int SwitchCompat_android_thumb=8671;
        public static final int SwitchCompat_showText=8672;
        public static final int SwitchCompat_splitTrack=8673;
        public static final int SwitchCompat_switchMinWidth=8674;
        public static final int SwitchCompat_switchPadding=8675;
        public static final int SwitchCompat_switchTextAppearance=8676;
        public static final int SwitchCompat_thumbTextPadding=8677;
        public static final int SwitchCompat_thumbTint=8678;
        public static final int SwitchCompat_thumbTintMode=8679;
        public static final int SwitchCompat_track=8680;
        public static final int SwitchCompat_trackTint=8681;
        public static final int SwitchCompat_trackTintMode=8682;
        public static final int SwitchMaterial_useMaterialThemeColors=8683;
        public static final int TabItem_android_icon=8684;
        public static final int TabItem_android_layout=8685;
        public static final int TabItem_android_text=8686;
        public static final int TabLayout_tabBackground=8687;
        public static final int TabLayout_tabContentStart=8688;
        public static final int TabLayout_tabGravity=8689;
        public static final int TabLayout_tabIconTint=8690;
        public static final int TabLayout_tabIconTintMode=8691;
        public static final int TabLayout_tabIndicator=8692;
        public static final int TabLayout_tabIndicatorAnimationDuration=8693;
        public static final int TabLayout_tabIndicatorAnimationMode=8694;
        public static final int TabLayout_tabIndicatorColor=8695;
        public static final int TabLayout_tabIndicatorFullWidth=8696;
        public static final int TabLayout_tabIndicatorGravity=8697;
        public static final int TabLayout_tabIndicatorHeight=8698;
        public static final int TabLayout_tabInlineLabel=8699;
        public static final int TabLayout_tabMaxWidth=8700;
        public static final int TabLayout_tabMinWidth=8701;
        public static final int TabLayout_tabMode=8702;
        public static final int TabLayout_tabPadding=8703;
        public static final int TabLayout_tabPaddingBottom=8704;
        public static final int TabLayout_tabPaddingEnd=8705;
        public static final int TabLayout_tabPaddingStart=8706;
        public static final int TabLayout_tabPaddingTop=8707;
        public static final int TabLayout_tabRippleColor=8708;
        public static final int TabLayout_tabSelectedTextColor=8709;

        public static final int TabLayout_tabTextAppearance=8710;
        public static final int TabLayout_tabTextColor=8711;
        public static final int TabLayout_tabUnboundedRipple=8712;
        /**
         * TextAppearance spans 8713 to 8728 across the blank line below. That blank line marks no
         * break in the numbering, and the group continues at 8716.
         */
        public static final int TextAppearance_android_textSize=8713;
        public static final int TextAppearance_android_typeface=8714;
        public static final int TextAppearance_android_textStyle=8715;

        public static final int TextAppearance_android_textColor=8716;
        public static final int TextAppearance_android_textColorHint=8717;
        public static final int TextAppearance_android_textColorLink=8718;
        public static final int TextAppearance_android_shadowColor=8719;
        public static final int TextAppearance_android_shadowDx=8720;
        public static final int TextAppearance_android_shadowDy=8721;
        public static final int TextAppearance_android_shadowRadius=8722;
        public static final int TextAppearance_android_fontFamily=8723;
        public static final int TextAppearance_android_textFontWeight=8724;
        public static final int TextAppearance_fontFamily=8725;
        public static final int TextAppearance_fontVariationSettings=8726;
        public static final int TextAppearance_textAllCaps=8727;
        public static final int TextAppearance_textLocale=8728;

        /**
         * TextEffects occupies 8729 to 8742. Only the first four entries are out of written order;
         * from shadowColor at 8733 onward, values rise by one per line.
         */
        public static final int TextEffects_android_textSize=8729;
        /**
         * The TextEffects values follow textSize 8729, typeface 8730, textStyle 8731 and text
         * 8732, not the order these lines are written in. Each value has to be looked up by its
         * own name; arithmetic between these constants gives the wrong entry.
         */
        public static final int TextEffects_android_text=8732;
        public static final int TextEffects_android_textStyle=8731;
        public static final int TextEffects_android_typeface=8730;
        public static final int TextEffects_android_shadowColor=8733;
        public static final int TextEffects_android_shadowDx=8734;
        public static final int TextEffects_android_shadowDy=8735;
        public static final int TextEffects_android_shadowRadius=8736;
        public static final int TextEffects_android_fontFamily=8737;
        public static final int TextEffects_borderRound=8738;
        public static final int TextEffects_borderRoundPercent=8739;
        public static final int TextEffects_textFillColor=8740;
        public static final int TextEffects_textOutlineColor=8741;
        public static final int TextEffects_textOutlineThickness=8742;
        /**
         * From here to the end of Toolbar, values rise by one per line up to 8843, with no entry
         * out of order.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=8743;
        public static final int TextInputLayout_android_enabled=8744;
        public static final int TextInputLayout_android_textColorHint=8745;
        public static final int TextInputLayout_android_maxWidth=8746;
        public static final int TextInputLayout_android_minWidth=8747;
        public static final int TextInputLayout_android_hint=8748;
        public static final int TextInputLayout_android_maxEms=8749;
        public static final int TextInputLayout_android_minEms=8750;
        public static final int TextInputLayout_boxBackgroundColor=8751;
        public static final int TextInputLayout_boxBackgroundMode=8752;
        public static final int TextInputLayout_boxCollapsedPaddingTop=8753;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=8754;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=8755;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=8756;
        public static final int TextInputLayout_boxCornerRadiusTopStart=8757;
        public static final int TextInputLayout_boxStrokeColor=8758;
        public static final int TextInputLayout_boxStrokeErrorColor=8759;
        public static final int TextInputLayout_boxStrokeWidth=8760;
        public static final int TextInputLayout_boxStrokeWidthFocused=8761;
        public static final int TextInputLayout_counterEnabled=8762;
        public static final int TextInputLayout_counterMaxLength=8763;
        public static final int TextInputLayout_counterOverflowTextAppearance=8764;
        public static final int TextInputLayout_counterOverflowTextColor=8765;
        public static final int TextInputLayout_counterTextAppearance=8766;
        public static final int TextInputLayout_counterTextColor=8767;
        public static final int TextInputLayout_endIconCheckable=8768;
        public static final int TextInputLayout_endIconContentDescription=8769;
        public static final int TextInputLayout_endIconDrawable=8770;
        public static final int TextInputLayout_endIconMode=8771;
        public static final int TextInputLayout_endIconTint=8772;
        public static final int TextInputLayout_endIconTintMode=8773;
        public static final int TextInputLayout_errorContentDescription=8774;
        public static final int TextInputLayout_errorEnabled=8775;
        public static final int TextInputLayout_errorIconDrawable=8776;
        public static final int TextInputLayout_errorIconTint=8777;
        public static final int TextInputLayout_errorIconTintMode=8778;
        public static final int TextInputLayout_errorTextAppearance=8779;
        public static final int TextInputLayout_errorTextColor=8780;
        public static final int TextInputLayout_expandedHintEnabled=8781;
        public static final int TextInputLayout_helperText=8782;
        public static final int TextInputLayout_helperTextEnabled=8783;
        public static final int TextInputLayout_helperTextTextAppearance=8784;
        public static final int TextInputLayout_helperTextTextColor=8785;
        public static final int TextInputLayout_hintAnimationEnabled=8786;
        public static final int TextInputLayout_hintEnabled=8787;
        public static final int TextInputLayout_hintTextAppearance=8788;
        public static final int TextInputLayout_hintTextColor=8789;
        public static final int TextInputLayout_passwordToggleContentDescription=8790;
        public static final int TextInputLayout_passwordToggleDrawable=8791;
        public static final int TextInputLayout_passwordToggleEnabled=8792;
        public static final int TextInputLayout_passwordToggleTint=8793;
        public static final int TextInputLayout_passwordToggleTintMode=8794;
        public static final int TextInputLayout_placeholderText=8795;
        public static final int TextInputLayout_placeholderTextAppearance=8796;
        public static final int TextInputLayout_placeholderTextColor=8797;
        public static final int TextInputLayout_prefixText=8798;
        public static final int TextInputLayout_prefixTextAppearance=8799;
        public static final int TextInputLayout_prefixTextColor=8800;
        public static final int TextInputLayout_shapeAppearance=8801;
        public static final int TextInputLayout_shapeAppearanceOverlay=8802;
        public static final int TextInputLayout_startIconCheckable=8803;
        public static final int TextInputLayout_startIconContentDescription=8804;
        public static final int TextInputLayout_startIconDrawable=8805;
        public static final int TextInputLayout_startIconTint=8806;
        public static final int TextInputLayout_startIconTintMode=8807;
        public static final int TextInputLayout_suffixText=8808;
        public static final int TextInputLayout_suffixTextAppearance=8809;
        public static final int TextInputLayout_suffixTextColor=8810;
        public static final int ThemeEnforcement_android_textAppearance=8811;
        public static final int ThemeEnforcement_enforceMaterialTheme=8812;
        public static final int ThemeEnforcement_enforceTextAppearance=8813;
        public static final int Toolbar_android_gravity=8814;
        public static final int Toolbar_android_minHeight=8815;
        public static final int Toolbar_buttonGravity=8816;
        public static final int Toolbar_collapseContentDescription=8817;
        public static final int Toolbar_collapseIcon=8818;
        public static final int Toolbar_contentInsetEnd=8819;
        public static final int Toolbar_contentInsetEndWithActions=8820;
        public static final int Toolbar_contentInsetLeft=8821;
        public static final int Toolbar_contentInsetRight=8822;
        public static final int Toolbar_contentInsetStart=8823;
        public static final int Toolbar_contentInsetStartWithNavigation=8824;
        public static final int Toolbar_logo=8825;
        public static final int Toolbar_logoDescription=8826;
        public static final int Toolbar_maxButtonHeight=8827;
        public static final int Toolbar_menu=8828;
        public static final int Toolbar_navigationContentDescription=8829;
        public static final int Toolbar_navigationIcon=8830;
        public static final int Toolbar_popupTheme=8831;
        public static final int Toolbar_subtitle=8832;
        public static final int Toolbar_subtitleTextAppearance=8833;
        public static final int Toolbar_subtitleTextColor=8834;
        public static final int Toolbar_title=8835;
        public static final int Toolbar_titleMargin=8836;
        public static final int Toolbar_titleMarginBottom=8837;
        public static final int Toolbar_titleMarginEnd=8838;
        public static final int Toolbar_titleMarginStart=8839;
        public static final int Toolbar_titleMarginTop=8840;
        public static final int Toolbar_titleMargins=8841;
        public static final int Toolbar_titleTextAppearance=8842;
        public static final int Toolbar_titleTextColor=8843;

        /**
         * Tooltip, Transform, Transition, TransitionManager, TransitionSet and TransitionTarget
         * fill 8844 to 8889 in written order.
         */
        public static final int Tooltip_android_textAppearance=8844;
        public static final int Tooltip_android_textColor=8845;
        public static final int Tooltip_android_padding=8846;
        public static final int Tooltip_android_layout_margin=8847;
        public static final int Tooltip_android_minWidth=8848;
        public static final int Tooltip_android_minHeight=8849;
        public static final int Tooltip_android_text=8850;
        public static final int Tooltip_backgroundTint=8851;
        public static final int Transform_android_transformPivotX=8852;
        public static final int Transform_android_transformPivotY=8853;
        public static final int Transform_android_translationX=8854;
        public static final int Transform_android_translationY=8855;
        public static final int Transform_android_scaleX=8856;
        public static final int Transform_android_scaleY=8857;
        public static final int Transform_android_rotation=8858;
        public static final int Transform_android_rotationX=8859;
        public static final int Transform_android_rotationY=8860;
        public static final int Transform_android_translationZ=8861;
        public static final int Transform_android_elevation=8862;
        public static final int Transform_transformPivotTarget=8863;
        public static final int Transition_android_id=8864;
        public static final int Transition_android_interpolator=8865;
        public static final int Transition_android_duration=8866;
        public static final int Transition_autoTransition=8867;
        public static final int Transition_constraintSetEnd=8868;
        public static final int Transition_constraintSetStart=8869;
        public static final int Transition_duration=8870;
        public static final int Transition_interpolator=8871;
        public static final int Transition_layoutDuringTransition=8872;
        public static final int Transition_matchOrder=8873;
        public static final int Transition_motionInterpolator=8874;
        public static final int Transition_pathMotionArc=8875;
        public static final int Transition_staggered=8876;
        public static final int Transition_startDelay=8877;
        public static final int Transition_transitionDisable=8878;
        public static final int Transition_transitionFlags=8879;
        public static final int TransitionManager_fromScene=8880;
        public static final int TransitionManager_toScene=8881;
        public static final int TransitionManager_transition=8882;
        public static final int TransitionSet_transitionOrdering=8883;
        public static final int TransitionTarget_excludeClass=8884;
        public static final int TransitionTarget_excludeId=8885;
        public static final int TransitionTarget_excludeName=8886;
        public static final int TransitionTarget_targetClass=8887;
        public static final int TransitionTarget_targetId=8888;
        public static final int TransitionTarget_targetName=8889;

        /**
         * The Variant entries end at 8894. The next value in numeric order is View_android_theme
         * at 8895, declared further down, not ViewBackgroundHelper on the following line.
         */
        public static final int Variant_constraints=8890;
        public static final int Variant_region_heightLessThan=8891;
        public static final int Variant_region_heightMoreThan=8892;
        public static final int Variant_region_widthLessThan=8893;
        public static final int Variant_region_widthMoreThan=8894;
        /**
         * ViewBackgroundHelper starts at 8900, directly after View_theme at 8899, and not after
         * Variant_region_widthMoreThan at 8894 as its position suggests.
         */
        public static final int ViewBackgroundHelper_android_background=8900;
        public static final int ViewBackgroundHelper_backgroundTint=8901;
        public static final int ViewBackgroundHelper_backgroundTintMode=8902;
        /**
         * ViewPager2 holds a single entry, 8903, between ViewBackgroundHelper and ViewStubCompat.
         */
        public static final int ViewPager2_android_orientation=8903;
        public static final int ViewStubCompat_android_id=8904;
        public static final int ViewStubCompat_android_layout=8905;
        public static final int ViewStubCompat_android_inflatedId=8906;
        /**
         * The View entries take 8895 to 8899, below ViewBackgroundHelper at 8900 and
         * ViewStubCompat at 8904, even though they are declared after Variant and before
         * ViewTransition. Moving lines in this file changes no value, but any new value must still
         * differ from every existing one.
         */
        public static final int View_android_theme=8895;
        public static final int View_android_focusable=8896;
        public static final int View_paddingEnd=8897;
        public static final int View_paddingStart=8898;
        public static final int View_theme=8899;

        /**
         * ViewTransition starts at 8907, right after ViewStubCompat_android_inflatedId at 8906.
         * From here the numbering again follows the written order up to the end of the class.
         */
        public static final int ViewTransition_android_id=8907;
        public static final int ViewTransition_SharedValue=8908;
        public static final int ViewTransition_SharedValueId=8909;
        public static final int ViewTransition_clearsTag=8910;
        public static final int ViewTransition_duration=8911;
        public static final int ViewTransition_ifTagNotSet=8912;
        public static final int ViewTransition_ifTagSet=8913;
        public static final int ViewTransition_motionInterpolator=8914;
        public static final int ViewTransition_motionTarget=8915;
        public static final int ViewTransition_onStateTransition=8916;
        public static final int ViewTransition_pathMotionArc=8917;
        public static final int ViewTransition_setsTag=8918;
        public static final int ViewTransition_transitionDisable=8919;
        public static final int ViewTransition_upDuration=8920;
        public static final int ViewTransition_viewTransitionMode=8921;
        public static final int VisibilityTransition_transitionVisibilityMode=8922;
        /**
         * The com_facebook_ entries use lower-case group names but share the same single
         * numbering, 8923 to 8936, with the other entries in this class.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position=8923;
        public static final int com_facebook_like_view_com_facebook_foreground_color=8924;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment=8925;
        public static final int com_facebook_like_view_com_facebook_object_id=8926;
        public static final int com_facebook_like_view_com_facebook_object_type=8927;
        public static final int com_facebook_like_view_com_facebook_style=8928;
        public static final int com_facebook_login_view_com_facebook_confirm_logout=8929;
        public static final int com_facebook_login_view_com_facebook_login_button_radius=8930;
        public static final int com_facebook_login_view_com_facebook_login_button_transparency=8931;
        public static final int com_facebook_login_view_com_facebook_login_text=8932;
        public static final int com_facebook_login_view_com_facebook_logout_text=8933;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode=8934;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped=8935;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size=8936;

        /**
         * The last four entries take 8937 to 8940, the highest values in this class. Names such as
         * loader_view_height_weight are used exactly as written.
         */
        public static final int include_constraintSet=8937;
        public static final int loader_view_height_weight=8938;
        public static final int loader_view_use_gradient=8939;
        public static final int loader_view_width_weight=8940;
    }
}
