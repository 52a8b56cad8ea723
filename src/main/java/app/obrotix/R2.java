/*
 * Declares only int constants, grouped into the nested classes styleable, style, string, id,
 * drawable, color, dimen, attr, bool and anim, with no methods, state or logic. Callers read a
 * value through a qualified name such as R2.id.btn_login, and nothing here is computed at run
 * time. The ranges of the nested classes do not overlap: anim 1 to 44, attr 45 to 1279, bool 1280
 * to 1286, color 1287 to 1951, dimen 3307 to 3374, drawable 3375 to 3749, id 3879 to 4931, string
 * 5232 to 5348, style 5855 to 6968 and styleable 6969 to 8940.
 */
package app.obrotix;

/**
 * Styleable attribute index constants.
 */
/**
 * Every field below is static final with a literal value, so each is a compile-time constant.
 * javac copies the number into every class that reads it. Changing a value here has no effect on
 * already-compiled callers until they are recompiled too. Being constant expressions, these fields
 * can also serve as annotation arguments and switch case labels. The class is final, but it
 * declares no constructor, so the default public one still permits new R2(); such an instance
 * holds no state.
 */
// Resource identifier constants of the nested id class, used for view lookups.
public final class R2 {
    /**
     * Static nested, so each member is read as R2.styleable.Name with no instance of either class.
     * It first holds 323 hex literals, 0x00001b39 to 0x00001c7b, and each is one above the field
     * before it. The decimal literals that follow run 7925 to 8940. 0x00001b39 is 6969, one above
     * the last style value of 6968. 0x00001c7b is 7291, so the values jump from 7291 to 7925 where
     * the literals switch to decimal.
     */
    public static final class styleable {
        /**
         * @attr name android:layout_gravity
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x00001b56;
        /**
         * The ActionBar_ fields run from 0x00001b39 to 0x00001b55 with no break, 29 values on 29
         * lines. The ActionBarLayout field sits above them in the source but holds 0x00001b56, one
         * past ActionBar_titleTextStyle. From here on, alphabetical source order and value order
         * do not always agree.
         */
        public static final int ActionBar_background = 0x00001b39;
        public static final int ActionBar_backgroundSplit = 0x00001b3a;
        public static final int ActionBar_backgroundStacked = 0x00001b3b;
        public static final int ActionBar_contentInsetEnd = 0x00001b3c;
        public static final int ActionBar_contentInsetEndWithActions = 0x00001b3d;
        public static final int ActionBar_contentInsetLeft = 0x00001b3e;
        public static final int ActionBar_contentInsetRight = 0x00001b3f;
        public static final int ActionBar_contentInsetStart = 0x00001b40;
        public static final int ActionBar_contentInsetStartWithNavigation = 0x00001b41;
        public static final int ActionBar_customNavigationLayout = 0x00001b42;
        public static final int ActionBar_displayOptions = 0x00001b43;
        public static final int ActionBar_divider = 0x00001b44;
        public static final int ActionBar_elevation = 0x00001b45;
        public static final int ActionBar_height = 0x00001b46;
        public static final int ActionBar_hideOnContentScroll = 0x00001b47;
        public static final int ActionBar_homeAsUpIndicator = 0x00001b48;
        public static final int ActionBar_homeLayout = 0x00001b49;
        public static final int ActionBar_icon = 0x00001b4a;
        public static final int ActionBar_indeterminateProgressStyle = 0x00001b4b;
        public static final int ActionBar_itemPadding = 0x00001b4c;
        public static final int ActionBar_logo = 0x00001b4d;
        public static final int ActionBar_navigationMode = 0x00001b4e;
        public static final int ActionBar_popupTheme = 0x00001b4f;
        public static final int ActionBar_progressBarPadding = 0x00001b50;
        public static final int ActionBar_progressBarStyle = 0x00001b51;
        public static final int ActionBar_subtitle = 0x00001b52;
        public static final int ActionBar_subtitleTextStyle = 0x00001b53;
        public static final int ActionBar_title = 0x00001b54;
        public static final int ActionBar_titleTextStyle = 0x00001b55;
        /**
         * @attr name android:minWidth
         */
        public static final int ActionMenuItemView_android_minWidth = 0x00001b57;
        /**
         * The six ActionMode_ values, 0x00001b58 to 0x00001b5d, start one above
         * ActionMenuItemView_android_minWidth at 0x00001b57. Inserting a field here with a new
         * literal would push later numbers out of step only if someone renumbers by hand, because
         * nothing derives these values.
         */
        public static final int ActionMode_background = 0x00001b58;
        public static final int ActionMode_backgroundSplit = 0x00001b59;
        public static final int ActionMode_closeItemLayout = 0x00001b5a;
        public static final int ActionMode_height = 0x00001b5b;
        public static final int ActionMode_subtitleTextStyle = 0x00001b5c;
        public static final int ActionMode_titleTextStyle = 0x00001b5d;
        /**
         * Two values, 0x00001b5e and 0x00001b5f. AlertDialog_android_layout follows at 0x00001b60.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00001b5e;
        public static final int ActivityChooserView_initialActivityCount = 0x00001b5f;
        /**
         * @attr name android:layout
         */
        public static final int AlertDialog_android_layout = 0x00001b60;
        /**
         * AlertDialog spans eight values, 0x00001b60 to 0x00001b67. Its one android-prefixed field
         * comes first and the seven unprefixed ones follow in source order.
         */
        public static final int AlertDialog_buttonIconDimen = 0x00001b61;
        public static final int AlertDialog_buttonPanelSideLayout = 0x00001b62;
        public static final int AlertDialog_listItemLayout = 0x00001b63;
        public static final int AlertDialog_listLayout = 0x00001b64;
        public static final int AlertDialog_multiChoiceItemLayout = 0x00001b65;
        public static final int AlertDialog_showTitle = 0x00001b66;
        public static final int AlertDialog_singleChoiceItemLayout = 0x00001b67;
        /**
         * @attr name android:dither
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x00001b68;
        /**
         * @attr name android:visible
         */
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x00001b69;
        /**
         * @attr name android:variablePadding
         */
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x00001b6a;
        /**
         * @attr name android:constantSize
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x00001b6b;
        /**
         * @attr name android:enterFadeDuration
         */
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x00001b6c;
        /**
         * @attr name android:exitFadeDuration
         */
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x00001b6d;
        /**
         * @attr name android:id
         */
        public static final int AnimatedStateListDrawableItem_android_id = 0x00001b6e;
        /**
         * @attr name android:drawable
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x00001b6f;
        /**
         * @attr name android:drawable
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x00001b70;
        /**
         * @attr name android:toId
         */
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x00001b71;
        /**
         * @attr name android:fromId
         */
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x00001b72;
        /**
         * @attr name android:reversible
         */
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x00001b73;
        /**
         * @attr name android:background
         */
        public static final int AppBarLayout_android_background = 0x00001b74;
        /**
         * @attr name android:touchscreenBlocksFocus
         */
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x00001b75;
        /**
         * @attr name android:keyboardNavigationCluster
         */
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x00001b76;
        /**
         * The five unprefixed AppBarLayout fields run 0x00001b77 to 0x00001b7b, directly after the
         * three android-prefixed ones at 0x00001b74 to 0x00001b76. The group totals eight.
         */
        public static final int AppBarLayout_elevation = 0x00001b77;
        public static final int AppBarLayout_expanded = 0x00001b78;
        public static final int AppBarLayout_liftOnScroll = 0x00001b79;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0x00001b7a;
        public static final int AppBarLayout_statusBarForeground = 0x00001b7b;
        /**
         * The four AppBarLayoutStates values, 0x00001b7c to 0x00001b7f, sit between
         * AppBarLayout_statusBarForeground and the AppBarLayout_Layout_ fields in both source
         * order and value order.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x00001b7c;
        public static final int AppBarLayoutStates_state_collapsible = 0x00001b7d;
        public static final int AppBarLayoutStates_state_liftable = 0x00001b7e;
        public static final int AppBarLayoutStates_state_lifted = 0x00001b7f;
        /**
         * The three AppBarLayout_Layout_ values are 0x00001b80 to 0x00001b82. A prefix that
         * extends another prefix still gets its own run of numbers, not a shared one.
         */
        public static final int AppBarLayout_Layout_layout_scrollEffect = 0x00001b80;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x00001b81;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x00001b82;
        /**
         * @attr name android:src
         */
        public static final int AppCompatImageView_android_src = 0x00001b83;
        /**
         * AppCompatImageView covers 0x00001b83 to 0x00001b86. android_src is the lowest value of
         * the four, and srcCompat, tint and tintMode follow it.
         */
        public static final int AppCompatImageView_srcCompat = 0x00001b84;
        public static final int AppCompatImageView_tint = 0x00001b85;
        public static final int AppCompatImageView_tintMode = 0x00001b86;
        /**
         * @attr name android:thumb
         */
        public static final int AppCompatSeekBar_android_thumb = 0x00001b87;
        /**
         * The AppCompatSeekBar group is 0x00001b87 to 0x00001b8a: android_thumb, then tickMark,
         * tickMarkTint and tickMarkTintMode.
         */
        public static final int AppCompatSeekBar_tickMark = 0x00001b88;
        public static final int AppCompatSeekBar_tickMarkTint = 0x00001b89;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x00001b8a;
        /**
         * @attr name android:textAppearance
         */
        public static final int AppCompatTextHelper_android_textAppearance = 0x00001b8b;
        /**
         * @attr name android:drawableTop
         */
        public static final int AppCompatTextHelper_android_drawableTop = 0x00001b8c;
        /**
         * @attr name android:drawableBottom
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 0x00001b8d;
        /**
         * @attr name android:drawableLeft
         */
        public static final int AppCompatTextHelper_android_drawableLeft = 0x00001b8e;
        /**
         * @attr name android:drawableRight
         */
        public static final int AppCompatTextHelper_android_drawableRight = 0x00001b8f;
        /**
         * @attr name android:drawableStart
         */
        public static final int AppCompatTextHelper_android_drawableStart = 0x00001b90;
        /**
         * @attr name android:drawableEnd
         */
        public static final int AppCompatTextHelper_android_drawableEnd = 0x00001b91;
        /**
         * @attr name android:textAppearance
         */
        public static final int AppCompatTextView_android_textAppearance = 0x00001b92;
        /**
         * AppCompatTextView starts with android_textAppearance at 0x00001b92, and 21 unprefixed
         * fields follow from 0x00001b93 to 0x00001ba7. Since 0xa7 minus 0x93 is 20, that gives 21
         * values for 21 lines.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x00001b93;
        public static final int AppCompatTextView_autoSizeMinTextSize = 0x00001b94;
        public static final int AppCompatTextView_autoSizePresetSizes = 0x00001b95;
        public static final int AppCompatTextView_autoSizeStepGranularity = 0x00001b96;
        public static final int AppCompatTextView_autoSizeTextType = 0x00001b97;
        public static final int AppCompatTextView_drawableBottomCompat = 0x00001b98;
        public static final int AppCompatTextView_drawableEndCompat = 0x00001b99;
        public static final int AppCompatTextView_drawableLeftCompat = 0x00001b9a;
        public static final int AppCompatTextView_drawableRightCompat = 0x00001b9b;
        public static final int AppCompatTextView_drawableStartCompat = 0x00001b9c;
        public static final int AppCompatTextView_drawableTint = 0x00001b9d;
        public static final int AppCompatTextView_drawableTintMode = 0x00001b9e;
        public static final int AppCompatTextView_drawableTopCompat = 0x00001b9f;
        public static final int AppCompatTextView_emojiCompatEnabled = 0x00001ba0;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x00001ba1;
        public static final int AppCompatTextView_fontFamily = 0x00001ba2;
        public static final int AppCompatTextView_fontVariationSettings = 0x00001ba3;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x00001ba4;
        public static final int AppCompatTextView_lineHeight = 0x00001ba5;
        public static final int AppCompatTextView_textAllCaps = 0x00001ba6;
        public static final int AppCompatTextView_textLocale = 0x00001ba7;
        /**
         * @attr name android:windowIsFloating
         */
        public static final int AppCompatTheme_android_windowIsFloating = 0x00001ba8;
        /**
         * @attr name android:windowAnimationStyle
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x00001ba9;
        /**
         * These 125 unprefixed AppCompatTheme fields run 0x00001baa to 0x00001c26, after the two
         * android-prefixed ones at 0x00001ba8 and 0x00001ba9. 0x1c26 minus 0x1baa is 0x7c, which
         * is 124, plus one for the first value gives 125.
         */
        public static final int AppCompatTheme_actionBarDivider = 0x00001baa;
        public static final int AppCompatTheme_actionBarItemBackground = 0x00001bab;
        public static final int AppCompatTheme_actionBarPopupTheme = 0x00001bac;
        public static final int AppCompatTheme_actionBarSize = 0x00001bad;
        public static final int AppCompatTheme_actionBarSplitStyle = 0x00001bae;
        public static final int AppCompatTheme_actionBarStyle = 0x00001baf;
        public static final int AppCompatTheme_actionBarTabBarStyle = 0x00001bb0;
        public static final int AppCompatTheme_actionBarTabStyle = 0x00001bb1;
        public static final int AppCompatTheme_actionBarTabTextStyle = 0x00001bb2;
        public static final int AppCompatTheme_actionBarTheme = 0x00001bb3;
        public static final int AppCompatTheme_actionBarWidgetTheme = 0x00001bb4;
        public static final int AppCompatTheme_actionButtonStyle = 0x00001bb5;
        public static final int AppCompatTheme_actionDropDownStyle = 0x00001bb6;
        public static final int AppCompatTheme_actionMenuTextAppearance = 0x00001bb7;
        public static final int AppCompatTheme_actionMenuTextColor = 0x00001bb8;
        public static final int AppCompatTheme_actionModeBackground = 0x00001bb9;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x00001bba;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 0x00001bbb;
        public static final int AppCompatTheme_actionModeCloseDrawable = 0x00001bbc;
        public static final int AppCompatTheme_actionModeCopyDrawable = 0x00001bbd;
        public static final int AppCompatTheme_actionModeCutDrawable = 0x00001bbe;
        public static final int AppCompatTheme_actionModeFindDrawable = 0x00001bbf;
        public static final int AppCompatTheme_actionModePasteDrawable = 0x00001bc0;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x00001bc1;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x00001bc2;
        public static final int AppCompatTheme_actionModeShareDrawable = 0x00001bc3;
        public static final int AppCompatTheme_actionModeSplitBackground = 0x00001bc4;
        public static final int AppCompatTheme_actionModeStyle = 0x00001bc5;
        public static final int AppCompatTheme_actionModeTheme = 0x00001bc6;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x00001bc7;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x00001bc8;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x00001bc9;
        public static final int AppCompatTheme_activityChooserViewStyle = 0x00001bca;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x00001bcb;
        public static final int AppCompatTheme_alertDialogCenterButtons = 0x00001bcc;
        public static final int AppCompatTheme_alertDialogStyle = 0x00001bcd;
        public static final int AppCompatTheme_alertDialogTheme = 0x00001bce;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x00001bcf;
        public static final int AppCompatTheme_borderlessButtonStyle = 0x00001bd0;
        public static final int AppCompatTheme_buttonBarButtonStyle = 0x00001bd1;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x00001bd2;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x00001bd3;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x00001bd4;
        public static final int AppCompatTheme_buttonBarStyle = 0x00001bd5;
        public static final int AppCompatTheme_buttonStyle = 0x00001bd6;
        public static final int AppCompatTheme_buttonStyleSmall = 0x00001bd7;
        public static final int AppCompatTheme_checkboxStyle = 0x00001bd8;
        public static final int AppCompatTheme_checkedTextViewStyle = 0x00001bd9;
        /**
         * colorAccent is 0x00001bda, 48 past actionBarDivider at 0x00001baa, because it is the
         * 49th unprefixed AppCompatTheme field in source order.
         */
        public static final int AppCompatTheme_colorAccent = 0x00001bda;
        public static final int AppCompatTheme_colorBackgroundFloating = 0x00001bdb;
        public static final int AppCompatTheme_colorButtonNormal = 0x00001bdc;
        public static final int AppCompatTheme_colorControlActivated = 0x00001bdd;
        public static final int AppCompatTheme_colorControlHighlight = 0x00001bde;
        public static final int AppCompatTheme_colorControlNormal = 0x00001bdf;
        public static final int AppCompatTheme_colorError = 0x00001be0;
        public static final int AppCompatTheme_colorPrimary = 0x00001be1;
        public static final int AppCompatTheme_colorPrimaryDark = 0x00001be2;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x00001be3;
        public static final int AppCompatTheme_controlBackground = 0x00001be4;
        public static final int AppCompatTheme_dialogCornerRadius = 0x00001be5;
        public static final int AppCompatTheme_dialogPreferredPadding = 0x00001be6;
        public static final int AppCompatTheme_dialogTheme = 0x00001be7;
        public static final int AppCompatTheme_dividerHorizontal = 0x00001be8;
        public static final int AppCompatTheme_dividerVertical = 0x00001be9;
        public static final int AppCompatTheme_dropDownListViewStyle = 0x00001bea;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x00001beb;
        public static final int AppCompatTheme_editTextBackground = 0x00001bec;
        public static final int AppCompatTheme_editTextColor = 0x00001bed;
        public static final int AppCompatTheme_editTextStyle = 0x00001bee;
        public static final int AppCompatTheme_homeAsUpIndicator = 0x00001bef;
        public static final int AppCompatTheme_imageButtonStyle = 0x00001bf0;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x00001bf1;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x00001bf2;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x00001bf3;
        public static final int AppCompatTheme_listDividerAlertDialog = 0x00001bf4;
        public static final int AppCompatTheme_listMenuViewStyle = 0x00001bf5;
        public static final int AppCompatTheme_listPopupWindowStyle = 0x00001bf6;
        public static final int AppCompatTheme_listPreferredItemHeight = 0x00001bf7;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x00001bf8;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x00001bf9;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x00001bfa;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x00001bfb;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x00001bfc;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x00001bfd;
        public static final int AppCompatTheme_panelBackground = 0x00001bfe;
        public static final int AppCompatTheme_panelMenuListTheme = 0x00001bff;
        /**
         * At panelMenuListWidth the low hex digits roll over from 0x00001bff to 0x00001c00. The
         * value still grows by exactly one, so no step is skipped here.
         */
        public static final int AppCompatTheme_panelMenuListWidth = 0x00001c00;
        public static final int AppCompatTheme_popupMenuStyle = 0x00001c01;
        public static final int AppCompatTheme_popupWindowStyle = 0x00001c02;
        public static final int AppCompatTheme_radioButtonStyle = 0x00001c03;
        public static final int AppCompatTheme_ratingBarStyle = 0x00001c04;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x00001c05;
        public static final int AppCompatTheme_ratingBarStyleSmall = 0x00001c06;
        public static final int AppCompatTheme_searchViewStyle = 0x00001c07;
        public static final int AppCompatTheme_seekBarStyle = 0x00001c08;
        public static final int AppCompatTheme_selectableItemBackground = 0x00001c09;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x00001c0a;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x00001c0b;
        public static final int AppCompatTheme_spinnerStyle = 0x00001c0c;
        public static final int AppCompatTheme_switchStyle = 0x00001c0d;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x00001c0e;
        public static final int AppCompatTheme_textAppearanceListItem = 0x00001c0f;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x00001c10;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 0x00001c11;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x00001c12;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x00001c13;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x00001c14;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x00001c15;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 0x00001c16;
        public static final int AppCompatTheme_textColorSearchUrl = 0x00001c17;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x00001c18;
        public static final int AppCompatTheme_toolbarStyle = 0x00001c19;
        public static final int AppCompatTheme_tooltipForegroundColor = 0x00001c1a;
        public static final int AppCompatTheme_tooltipFrameBackground = 0x00001c1b;
        public static final int AppCompatTheme_viewInflaterClass = 0x00001c1c;
        public static final int AppCompatTheme_windowActionBar = 0x00001c1d;
        public static final int AppCompatTheme_windowActionBarOverlay = 0x00001c1e;
        public static final int AppCompatTheme_windowActionModeOverlay = 0x00001c1f;
        public static final int AppCompatTheme_windowFixedHeightMajor = 0x00001c20;
        public static final int AppCompatTheme_windowFixedHeightMinor = 0x00001c21;
        public static final int AppCompatTheme_windowFixedWidthMajor = 0x00001c22;
        public static final int AppCompatTheme_windowFixedWidthMinor = 0x00001c23;
        public static final int AppCompatTheme_windowMinWidthMajor = 0x00001c24;
        public static final int AppCompatTheme_windowMinWidthMinor = 0x00001c25;
        public static final int AppCompatTheme_windowNoTitle = 0x00001c26;
        /**
         * ArcMotion holds three values, 0x00001c27 to 0x00001c29. They start one above
         * AppCompatTheme_windowNoTitle at 0x00001c26.
         */
        public static final int ArcMotion_maximumAngle = 0x00001c27;
        public static final int ArcMotion_minimumHorizontalAngle = 0x00001c28;
        public static final int ArcMotion_minimumVerticalAngle = 0x00001c29;
        /**
         * The three AutofitTextView values are 0x00001c2a to 0x00001c2c, in the same order as the
         * source.
         */
        public static final int AutofitTextView_minTextSize = 0x00001c2a;
        public static final int AutofitTextView_precision = 0x00001c2b;
        public static final int AutofitTextView_sizeToFit = 0x00001c2c;
        /**
         * The twelve Badge values run 0x00001c2d to 0x00001c38. Since 0x38 minus 0x2d is 11, that
         * is twelve fields on twelve lines.
         */
        public static final int Badge_backgroundColor = 0x00001c2d;
        public static final int Badge_badgeGravity = 0x00001c2e;
        public static final int Badge_badgeRadius = 0x00001c2f;
        public static final int Badge_badgeTextColor = 0x00001c30;
        public static final int Badge_badgeWidePadding = 0x00001c31;
        public static final int Badge_badgeWithTextRadius = 0x00001c32;
        public static final int Badge_horizontalOffset = 0x00001c33;
        public static final int Badge_horizontalOffsetWithText = 0x00001c34;
        public static final int Badge_maxCharacterCount = 0x00001c35;
        public static final int Badge_number = 0x00001c36;
        public static final int Badge_verticalOffset = 0x00001c37;
        public static final int Badge_verticalOffsetWithText = 0x00001c38;
        /**
         * @attr name android:indeterminate
         */
        public static final int BaseProgressIndicator_android_indeterminate = 0x00001c39;
        /**
         * BaseProgressIndicator spans 0x00001c39 to 0x00001c41. android_indeterminate comes first,
         * then eight unprefixed fields from hideAnimationBehavior to trackThickness.
         */
        public static final int BaseProgressIndicator_hideAnimationBehavior = 0x00001c3a;
        public static final int BaseProgressIndicator_indicatorColor = 0x00001c3b;
        public static final int BaseProgressIndicator_minHideDelay = 0x00001c3c;
        public static final int BaseProgressIndicator_showAnimationBehavior = 0x00001c3d;
        public static final int BaseProgressIndicator_showDelay = 0x00001c3e;
        public static final int BaseProgressIndicator_trackColor = 0x00001c3f;
        public static final int BaseProgressIndicator_trackCornerRadius = 0x00001c40;
        public static final int BaseProgressIndicator_trackThickness = 0x00001c41;
        /**
         * BottomAppBar holds twelve values, 0x00001c42 to 0x00001c4d, in source order.
         */
        public static final int BottomAppBar_backgroundTint = 0x00001c42;
        public static final int BottomAppBar_elevation = 0x00001c43;
        public static final int BottomAppBar_fabAlignmentMode = 0x00001c44;
        public static final int BottomAppBar_fabAnimationMode = 0x00001c45;
        public static final int BottomAppBar_fabCradleMargin = 0x00001c46;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x00001c47;
        public static final int BottomAppBar_fabCradleVerticalOffset = 0x00001c48;
        public static final int BottomAppBar_hideOnScroll = 0x00001c49;
        public static final int BottomAppBar_navigationIconTint = 0x00001c4a;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 0x00001c4b;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 0x00001c4c;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 0x00001c4d;
        /**
         * @attr name android:minHeight
         */
        public static final int BottomNavigationView_android_minHeight = 0x00001c4e;
        /**
         * BottomNavigationView takes two values: android_minHeight at 0x00001c4e and
         * itemHorizontalTranslationEnabled at 0x00001c4f.
         */
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x00001c4f;
        /**
         * @attr name android:maxWidth
         */
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 0x00001c50;
        /**
         * @attr name android:maxHeight
         */
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 0x00001c51;
        /**
         * @attr name android:elevation
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 0x00001c52;
        /**
         * BottomSheetBehavior_Layout totals 22 values, 0x00001c50 to 0x00001c65. The three
         * android-prefixed fields come first, then these 19 unprefixed ones from backgroundTint to
         * shapeAppearanceOverlay.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint = 0x00001c53;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 0x00001c54;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x00001c55;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x00001c56;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x00001c57;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x00001c58;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00001c59;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x00001c5a;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00001c5b;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 0x00001c5c;
        public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 0x00001c5d;
        public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 0x00001c5e;
        public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 0x00001c5f;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 0x00001c60;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 0x00001c61;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 0x00001c62;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 0x00001c63;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x00001c64;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x00001c65;
        /**
         * ButtonBarContainerTheme holds 0x00001c66 and 0x00001c67, and
         * ButtonBarLayout_allowStacking follows at 0x00001c68.
         */
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0x00001c66;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 0x00001c67;
        public static final int ButtonBarLayout_allowStacking = 0x00001c68;
        /**
         * The two Capability values are 0x00001c69 and 0x00001c6a. CardView starts right after at
         * 0x00001c6b.
         */
        public static final int Capability_queryPatterns = 0x00001c69;
        public static final int Capability_shortcutMatchRequired = 0x00001c6a;
        /**
         * @attr name android:minWidth
         */
        public static final int CardView_android_minWidth = 0x00001c6b;
        /**
         * @attr name android:minHeight
         */
        public static final int CardView_android_minHeight = 0x00001c6c;
        /**
         * CardView spans 13 values, 0x00001c6b to 0x00001c77. Its two android-prefixed fields come
         * first, then these eleven from cardBackgroundColor to contentPaddingTop.
         */
        public static final int CardView_cardBackgroundColor = 0x00001c6d;
        public static final int CardView_cardCornerRadius = 0x00001c6e;
        public static final int CardView_cardElevation = 0x00001c6f;
        public static final int CardView_cardMaxElevation = 0x00001c70;
        public static final int CardView_cardPreventCornerOverlap = 0x00001c71;
        public static final int CardView_cardUseCompatPadding = 0x00001c72;
        public static final int CardView_contentPadding = 0x00001c73;
        public static final int CardView_contentPaddingBottom = 0x00001c74;
        public static final int CardView_contentPaddingLeft = 0x00001c75;
        public static final int CardView_contentPaddingRight = 0x00001c76;
        public static final int CardView_contentPaddingTop = 0x00001c77;
        /**
         * The four Carousel values, 0x00001c78 to 0x00001c7b, close the hex run. 0x00001c7b equals
         * 7291, while the next literal below is 7925.
         */
        public static final int Carousel_carousel_backwardTransition = 0x00001c78;
        public static final int Carousel_carousel_emptyViewsBehavior = 0x00001c79;
        public static final int Carousel_carousel_firstView = 0x00001c7a;
        public static final int Carousel_carousel_forwardTransition = 0x00001c7b;
        /**
         * From here the literals are decimal, and some groups leave numbers untaken.
         * ExtendedFloatingActionButton uses 7925 to 7927 and Fade_fadingMode is 7930, so 7928 and
         * 7929 belong to no field in this stretch.
         */
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7925;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7926;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7927;
        public static final int Fade_fadingMode = 7930;
        /**
         * This field holds 7948, yet it stands above the FloatingActionButton_ fields, whose 17
         * values run 7931 to 7947. Reading values in line order here gives 7948 and then 7931, not
         * a rising sequence.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7948;
        public static final int FloatingActionButton_android_enabled = 7931;
        public static final int FloatingActionButton_backgroundTint = 7932;
        public static final int FloatingActionButton_backgroundTintMode = 7933;
        public static final int FloatingActionButton_borderWidth = 7934;
        public static final int FloatingActionButton_elevation = 7935;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 7936;
        public static final int FloatingActionButton_fabCustomSize = 7937;
        public static final int FloatingActionButton_fabSize = 7938;
        public static final int FloatingActionButton_hideMotionSpec = 7939;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7940;
        public static final int FloatingActionButton_maxImageSize = 7941;
        public static final int FloatingActionButton_pressedTranslationZ = 7942;
        public static final int FloatingActionButton_rippleColor = 7943;
        public static final int FloatingActionButton_shapeAppearance = 7944;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 7945;
        public static final int FloatingActionButton_showMotionSpec = 7946;
        public static final int FloatingActionButton_useCompatPadding = 7947;
        /**
         * FlowLayout takes 7949 and 7950, directly after the behavior_autoHide value of 7948.
         */
        public static final int FlowLayout_itemSpacing = 7949;
        public static final int FlowLayout_lineSpacing = 7950;
        /**
         * The seven FontFamily values, 7951 to 7957, match source order.
         */
        public static final int FontFamily_fontProviderAuthority = 7951;
        public static final int FontFamily_fontProviderCerts = 7952;
        public static final int FontFamily_fontProviderFetchStrategy = 7953;
        public static final int FontFamily_fontProviderFetchTimeout = 7954;
        public static final int FontFamily_fontProviderPackage = 7955;
        public static final int FontFamily_fontProviderQuery = 7956;
        public static final int FontFamily_fontProviderSystemFontFamily = 7957;
        /**
         * The android-prefixed FontFamilyFont values do not follow source order. By value they run
         * font 7958, fontWeight 7959, fontStyle 7960, ttcIndex 7961 and fontVariationSettings
         * 7962. The five unprefixed fields after them take 7963 to 7967 in line order.
         */
        public static final int FontFamilyFont_android_font = 7958;
        public static final int FontFamilyFont_android_fontStyle = 7960;
        public static final int FontFamilyFont_android_fontVariationSettings = 7962;
        public static final int FontFamilyFont_android_fontWeight = 7959;
        public static final int FontFamilyFont_android_ttcIndex = 7961;
        public static final int FontFamilyFont_font = 7963;
        public static final int FontFamilyFont_fontStyle = 7964;
        public static final int FontFamilyFont_fontVariationSettings = 7965;
        public static final int FontFamilyFont_fontWeight = 7966;
        public static final int FontFamilyFont_ttcIndex = 7967;
        /**
         * ForegroundLinearLayout holds 7968 to 7970. Fragment picks up at 7971.
         */
        public static final int ForegroundLinearLayout_android_foreground = 7968;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7969;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7970;
        /**
         * These two FragmentContainerView fields hold 7974 and 7975 but are listed above Fragment,
         * whose values are lower. By value, Fragment runs name 7971, id 7972 and tag 7973.
         */
        public static final int FragmentContainerView_android_name = 7974;
        public static final int FragmentContainerView_android_tag = 7975;
        public static final int Fragment_android_id = 7972;
        public static final int Fragment_android_name = 7971;
        public static final int Fragment_android_tag = 7973;
        /**
         * GradientColorItem holds 7988 and 7989 and is listed before GradientColor, whose twelve
         * values are lower. By value, GradientColor runs startColor 7976, endColor 7977, type
         * 7978, centerX 7979, centerY 7980, gradientRadius 7981, tileMode 7982, centerColor 7983,
         * startX 7984, startY 7985, endX 7986 and endY 7987.
         */
        public static final int GradientColorItem_android_color = 7988;
        public static final int GradientColorItem_android_offset = 7989;
        public static final int GradientColor_android_centerColor = 7983;
        public static final int GradientColor_android_centerX = 7979;
        public static final int GradientColor_android_centerY = 7980;
        public static final int GradientColor_android_endColor = 7977;
        public static final int GradientColor_android_endX = 7986;
        public static final int GradientColor_android_endY = 7987;
        public static final int GradientColor_android_gradientRadius = 7981;
        public static final int GradientColor_android_startColor = 7976;
        public static final int GradientColor_android_startX = 7984;
        public static final int GradientColor_android_startY = 7985;
        public static final int GradientColor_android_tileMode = 7982;
        public static final int GradientColor_android_type = 7978;
        /**
         * GridButton lines are alphabetical, but the values are not. By value they run textSize
         * 7990, textColor 7991, background 7992, padding 7993, text 7994, drawableTop 7995 and
         * drawablePadding 7996.
         */
        public static final int GridButton_android_background = 7992;
        public static final int GridButton_android_drawablePadding = 7996;
        public static final int GridButton_android_drawableTop = 7995;
        public static final int GridButton_android_padding = 7993;
        public static final int GridButton_android_text = 7994;
        public static final int GridButton_android_textColor = 7991;
        public static final int GridButton_android_textSize = 7990;
        /**
         * GridLayout_Layout, at 8004 to 8017, is listed before GridLayout, at 7997 to 8003. Its
         * android-prefixed fields by value are layout_width 8004, layout_height 8005,
         * layout_margin 8006, marginLeft 8007, marginTop 8008, marginRight 8009 and marginBottom
         * 8010.
         */
        public static final int GridLayout_Layout_android_layout_height = 8005;
        public static final int GridLayout_Layout_android_layout_margin = 8006;
        public static final int GridLayout_Layout_android_layout_marginBottom = 8010;
        public static final int GridLayout_Layout_android_layout_marginLeft = 8007;
        public static final int GridLayout_Layout_android_layout_marginRight = 8009;
        public static final int GridLayout_Layout_android_layout_marginTop = 8008;
        public static final int GridLayout_Layout_android_layout_width = 8004;
        /**
         * The seven unprefixed GridLayout_Layout fields follow line order from layout_column at
         * 8011 to layout_rowWeight at 8017.
         */
        public static final int GridLayout_Layout_layout_column = 8011;
        public static final int GridLayout_Layout_layout_columnSpan = 8012;
        public static final int GridLayout_Layout_layout_columnWeight = 8013;
        public static final int GridLayout_Layout_layout_gravity = 8014;
        public static final int GridLayout_Layout_layout_row = 8015;
        public static final int GridLayout_Layout_layout_rowSpan = 8016;
        public static final int GridLayout_Layout_layout_rowWeight = 8017;
        /**
         * The seven GridLayout values, 7997 to 8003, are smaller than those of the
         * GridLayout_Layout lines above them. They run in line order from alignmentMode to
         * useDefaultMargins.
         */
        public static final int GridLayout_alignmentMode = 7997;
        public static final int GridLayout_columnCount = 7998;
        public static final int GridLayout_columnOrderPreserved = 7999;
        public static final int GridLayout_orientation = 8000;
        public static final int GridLayout_rowCount = 8001;
        public static final int GridLayout_rowOrderPreserved = 8002;
        public static final int GridLayout_useDefaultMargins = 8003;
        /**
         * ImageFilterView holds 14 values, 8018 to 8031, one per line in order.
         */
        public static final int ImageFilterView_altSrc = 8018;
        public static final int ImageFilterView_blendSrc = 8019;
        public static final int ImageFilterView_brightness = 8020;
        public static final int ImageFilterView_contrast = 8021;
        public static final int ImageFilterView_crossfade = 8022;
        public static final int ImageFilterView_imagePanX = 8023;
        public static final int ImageFilterView_imagePanY = 8024;
        public static final int ImageFilterView_imageRotate = 8025;
        public static final int ImageFilterView_imageZoom = 8026;
        public static final int ImageFilterView_overlay = 8027;
        public static final int ImageFilterView_round = 8028;
        public static final int ImageFilterView_roundPercent = 8029;
        public static final int ImageFilterView_saturation = 8030;
        public static final int ImageFilterView_warmth = 8031;
        /**
         * The seven Insets values, 8032 to 8038, follow ImageFilterView_warmth at 8031.
         */
        public static final int Insets_marginLeftSystemWindowInsets = 8032;
        public static final int Insets_marginRightSystemWindowInsets = 8033;
        public static final int Insets_marginTopSystemWindowInsets = 8034;
        public static final int Insets_paddingBottomSystemWindowInsets = 8035;
        public static final int Insets_paddingLeftSystemWindowInsets = 8036;
        public static final int Insets_paddingRightSystemWindowInsets = 8037;
        public static final int Insets_paddingTopSystemWindowInsets = 8038;
        /**
         * By value the KeyAttribute android-prefixed fields run alpha 8039, transformPivotX 8040,
         * transformPivotY 8041, translationX 8042, translationY 8043, scaleX 8044, scaleY 8045,
         * rotation 8046, rotationX 8047, rotationY 8048, translationZ 8049 and elevation 8050. The
         * seven unprefixed fields then take 8051 to 8057 in line order.
         */
        public static final int KeyAttribute_android_alpha = 8039;
        public static final int KeyAttribute_android_elevation = 8050;
        public static final int KeyAttribute_android_rotation = 8046;
        public static final int KeyAttribute_android_rotationX = 8047;
        public static final int KeyAttribute_android_rotationY = 8048;
        public static final int KeyAttribute_android_scaleX = 8044;
        public static final int KeyAttribute_android_scaleY = 8045;
        public static final int KeyAttribute_android_transformPivotX = 8040;
        public static final int KeyAttribute_android_transformPivotY = 8041;
        public static final int KeyAttribute_android_translationX = 8042;
        public static final int KeyAttribute_android_translationY = 8043;
        public static final int KeyAttribute_android_translationZ = 8049;
        public static final int KeyAttribute_curveFit = 8051;
        public static final int KeyAttribute_framePosition = 8052;
        public static final int KeyAttribute_motionProgress = 8053;
        public static final int KeyAttribute_motionTarget = 8054;
        public static final int KeyAttribute_transformPivotTarget = 8055;
        public static final int KeyAttribute_transitionEasing = 8056;
        public static final int KeyAttribute_transitionPathRotate = 8057;
        /**
         * KeyCycle uses its own value order for the android-prefixed fields: alpha 8058,
         * translationX 8059, translationY 8060, scaleX 8061, scaleY 8062, rotation 8063, rotationX
         * 8064, rotationY 8065, translationZ 8066 and elevation 8067. Eleven unprefixed fields
         * follow, curveFit 8068 through waveVariesBy 8078.
         */
        public static final int KeyCycle_android_alpha = 8058;
        public static final int KeyCycle_android_elevation = 8067;
        public static final int KeyCycle_android_rotation = 8063;
        public static final int KeyCycle_android_rotationX = 8064;
        public static final int KeyCycle_android_rotationY = 8065;
        public static final int KeyCycle_android_scaleX = 8061;
        public static final int KeyCycle_android_scaleY = 8062;
        public static final int KeyCycle_android_translationX = 8059;
        public static final int KeyCycle_android_translationY = 8060;
        public static final int KeyCycle_android_translationZ = 8066;
        public static final int KeyCycle_curveFit = 8068;
        public static final int KeyCycle_framePosition = 8069;
        public static final int KeyCycle_motionProgress = 8070;
        public static final int KeyCycle_motionTarget = 8071;
        public static final int KeyCycle_transitionEasing = 8072;
        public static final int KeyCycle_transitionPathRotate = 8073;
        public static final int KeyCycle_waveOffset = 8074;
        public static final int KeyCycle_wavePeriod = 8075;
        public static final int KeyCycle_wavePhase = 8076;
        public static final int KeyCycle_waveShape = 8077;
        public static final int KeyCycle_waveVariesBy = 8078;
        /**
         * KeyPosition holds twelve values, 8079 to 8090, in line order.
         */
        public static final int KeyPosition_curveFit = 8079;
        public static final int KeyPosition_drawPath = 8080;
        public static final int KeyPosition_framePosition = 8081;
        public static final int KeyPosition_keyPositionType = 8082;
        public static final int KeyPosition_motionTarget = 8083;
        public static final int KeyPosition_pathMotionArc = 8084;
        public static final int KeyPosition_percentHeight = 8085;
        public static final int KeyPosition_percentWidth = 8086;
        public static final int KeyPosition_percentX = 8087;
        public static final int KeyPosition_percentY = 8088;
        public static final int KeyPosition_sizePercent = 8089;
        public static final int KeyPosition_transitionEasing = 8090;
        /**
         * KeyTimeCycle repeats the KeyCycle value layout 33 numbers higher: alpha 8091,
         * translationX 8092, and so on up to elevation 8100. Eleven unprefixed fields follow,
         * curveFit 8101 through waveShape 8111.
         */
        public static final int KeyTimeCycle_android_alpha = 8091;
        public static final int KeyTimeCycle_android_elevation = 8100;
        public static final int KeyTimeCycle_android_rotation = 8096;
        public static final int KeyTimeCycle_android_rotationX = 8097;
        public static final int KeyTimeCycle_android_rotationY = 8098;
        public static final int KeyTimeCycle_android_scaleX = 8094;
        public static final int KeyTimeCycle_android_scaleY = 8095;
        public static final int KeyTimeCycle_android_translationX = 8092;
        public static final int KeyTimeCycle_android_translationY = 8093;
        public static final int KeyTimeCycle_android_translationZ = 8099;
        public static final int KeyTimeCycle_curveFit = 8101;
        public static final int KeyTimeCycle_framePosition = 8102;
        public static final int KeyTimeCycle_motionProgress = 8103;
        public static final int KeyTimeCycle_motionTarget = 8104;
        public static final int KeyTimeCycle_transitionEasing = 8105;
        public static final int KeyTimeCycle_transitionPathRotate = 8106;
        public static final int KeyTimeCycle_waveDecay = 8107;
        public static final int KeyTimeCycle_waveOffset = 8108;
        public static final int KeyTimeCycle_wavePeriod = 8109;
        public static final int KeyTimeCycle_wavePhase = 8110;
        public static final int KeyTimeCycle_waveShape = 8111;
        /**
         * The 13 KeyTrigger values, 8112 to 8124, follow line order.
         */
        public static final int KeyTrigger_framePosition = 8112;
        public static final int KeyTrigger_motionTarget = 8113;
        public static final int KeyTrigger_motion_postLayoutCollision = 8114;
        public static final int KeyTrigger_motion_triggerOnCollision = 8115;
        public static final int KeyTrigger_onCross = 8116;
        public static final int KeyTrigger_onNegativeCross = 8117;
        public static final int KeyTrigger_onPositiveCross = 8118;
        public static final int KeyTrigger_triggerId = 8119;
        public static final int KeyTrigger_triggerReceiver = 8120;
        public static final int KeyTrigger_triggerSlack = 8121;
        public static final int KeyTrigger_viewTransitionOnCross = 8122;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 8123;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 8124;
        /**
         * By value the android-prefixed Layout fields run orientation 8125, layout_width 8126,
         * layout_height 8127, marginLeft 8128, marginTop 8129, marginRight 8130, marginBottom
         * 8131, marginStart 8132 and marginEnd 8133.
         */
        public static final int Layout_android_layout_height = 8127;
        public static final int Layout_android_layout_marginBottom = 8131;
        public static final int Layout_android_layout_marginEnd = 8133;
        public static final int Layout_android_layout_marginLeft = 8128;
        public static final int Layout_android_layout_marginRight = 8130;
        public static final int Layout_android_layout_marginStart = 8132;
        public static final int Layout_android_layout_marginTop = 8129;
        public static final int Layout_android_layout_width = 8126;
        public static final int Layout_android_orientation = 8125;
        /**
         * The 67 unprefixed Layout fields, barrierAllowsGoneWidgets 8134 through minWidth 8200,
         * take consecutive values in line order. 8200 minus 8134 plus one is 67.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 8134;
        public static final int Layout_barrierDirection = 8135;
        public static final int Layout_barrierMargin = 8136;
        public static final int Layout_chainUseRtl = 8137;
        public static final int Layout_constraint_referenced_ids = 8138;
        public static final int Layout_constraint_referenced_tags = 8139;
        public static final int Layout_guidelineUseRtl = 8140;
        public static final int Layout_layout_constrainedHeight = 8141;
        public static final int Layout_layout_constrainedWidth = 8142;
        public static final int Layout_layout_constraintBaseline_creator = 8143;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 8144;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 8145;
        public static final int Layout_layout_constraintBaseline_toTopOf = 8146;
        public static final int Layout_layout_constraintBottom_creator = 8147;
        public static final int Layout_layout_constraintBottom_toBottomOf = 8148;
        public static final int Layout_layout_constraintBottom_toTopOf = 8149;
        public static final int Layout_layout_constraintCircle = 8150;
        public static final int Layout_layout_constraintCircleAngle = 8151;
        public static final int Layout_layout_constraintCircleRadius = 8152;
        public static final int Layout_layout_constraintDimensionRatio = 8153;
        public static final int Layout_layout_constraintEnd_toEndOf = 8154;
        public static final int Layout_layout_constraintEnd_toStartOf = 8155;
        public static final int Layout_layout_constraintGuide_begin = 8156;
        public static final int Layout_layout_constraintGuide_end = 8157;
        public static final int Layout_layout_constraintGuide_percent = 8158;
        public static final int Layout_layout_constraintHeight = 8159;
        public static final int Layout_layout_constraintHeight_default = 8160;
        public static final int Layout_layout_constraintHeight_max = 8161;
        public static final int Layout_layout_constraintHeight_min = 8162;
        public static final int Layout_layout_constraintHeight_percent = 8163;
        public static final int Layout_layout_constraintHorizontal_bias = 8164;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 8165;
        public static final int Layout_layout_constraintHorizontal_weight = 8166;
        public static final int Layout_layout_constraintLeft_creator = 8167;
        public static final int Layout_layout_constraintLeft_toLeftOf = 8168;
        public static final int Layout_layout_constraintLeft_toRightOf = 8169;
        public static final int Layout_layout_constraintRight_creator = 8170;
        public static final int Layout_layout_constraintRight_toLeftOf = 8171;
        public static final int Layout_layout_constraintRight_toRightOf = 8172;
        public static final int Layout_layout_constraintStart_toEndOf = 8173;
        public static final int Layout_layout_constraintStart_toStartOf = 8174;
        public static final int Layout_layout_constraintTop_creator = 8175;
        public static final int Layout_layout_constraintTop_toBottomOf = 8176;
        public static final int Layout_layout_constraintTop_toTopOf = 8177;
        public static final int Layout_layout_constraintVertical_bias = 8178;
        public static final int Layout_layout_constraintVertical_chainStyle = 8179;
        public static final int Layout_layout_constraintVertical_weight = 8180;
        public static final int Layout_layout_constraintWidth = 8181;
        public static final int Layout_layout_constraintWidth_default = 8182;
        public static final int Layout_layout_constraintWidth_max = 8183;
        public static final int Layout_layout_constraintWidth_min = 8184;
        public static final int Layout_layout_constraintWidth_percent = 8185;
        public static final int Layout_layout_editor_absoluteX = 8186;
        public static final int Layout_layout_editor_absoluteY = 8187;
        public static final int Layout_layout_goneMarginBaseline = 8188;
        public static final int Layout_layout_goneMarginBottom = 8189;
        public static final int Layout_layout_goneMarginEnd = 8190;
        public static final int Layout_layout_goneMarginLeft = 8191;
        public static final int Layout_layout_goneMarginRight = 8192;
        public static final int Layout_layout_goneMarginStart = 8193;
        public static final int Layout_layout_goneMarginTop = 8194;
        public static final int Layout_layout_marginBaseline = 8195;
        public static final int Layout_layout_wrapBehaviorInParent = 8196;
        public static final int Layout_maxHeight = 8197;
        public static final int Layout_maxWidth = 8198;
        public static final int Layout_minHeight = 8199;
        public static final int Layout_minWidth = 8200;
        /**
         * LinearLayoutCompat_Layout holds 8210 to 8213 and is listed above LinearLayoutCompat, at
         * 8201 to 8209. By value it runs layout_gravity 8210, layout_width 8211, layout_height
         * 8212 and layout_weight 8213.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8210;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8212;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8213;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8211;
        /**
         * The android-prefixed LinearLayoutCompat fields run by value gravity 8201, orientation
         * 8202, baselineAligned 8203, baselineAlignedChildIndex 8204 and weightSum 8205. The four
         * unprefixed fields then take 8206 to 8209.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 8203;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8204;
        public static final int LinearLayoutCompat_android_gravity = 8201;
        public static final int LinearLayoutCompat_android_orientation = 8202;
        public static final int LinearLayoutCompat_android_weightSum = 8205;
        public static final int LinearLayoutCompat_divider = 8206;
        public static final int LinearLayoutCompat_dividerPadding = 8207;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8208;
        public static final int LinearLayoutCompat_showDividers = 8209;
        /**
         * LinearProgressIndicator holds 8214 and 8215, and ListPopupWindow follows with 8216 and
         * 8217.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 8214;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 8215;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8216;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8217;
        /**
         * LoadingImageView takes three values, 8218 to 8220.
         */
        public static final int LoadingImageView_circleCrop = 8218;
        public static final int LoadingImageView_imageAspectRatio = 8219;
        public static final int LoadingImageView_imageAspectRatioAdjust = 8220;
        /**
         * These twelve fields hold 8221 to 8232 in line order.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 8221;
        public static final int LottieAnimationView_lottie_colorFilter = 8222;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 8223;
        public static final int LottieAnimationView_lottie_fileName = 8224;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 8225;
        public static final int LottieAnimationView_lottie_loop = 8226;
        public static final int LottieAnimationView_lottie_progress = 8227;
        public static final int LottieAnimationView_lottie_rawRes = 8228;
        public static final int LottieAnimationView_lottie_repeatCount = 8229;
        public static final int LottieAnimationView_lottie_repeatMode = 8230;
        public static final int LottieAnimationView_lottie_scale = 8231;
        public static final int LottieAnimationView_lottie_url = 8232;
        /**
         * MaterialAlertDialogTheme, at 8237 to 8242, is listed before MaterialAlertDialog, at 8233
         * to 8236, so line order and value order are reversed between the two groups.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8237;
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 8238;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8239;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8240;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8241;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8242;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8233;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8234;
        public static final int MaterialAlertDialog_backgroundInsetStart = 8235;
        public static final int MaterialAlertDialog_backgroundInsetTop = 8236;
        /**
         * MaterialAutoCompleteTextView holds 8243 to 8245. MaterialButton continues at 8246.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 8243;
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 8244;
        public static final int MaterialAutoCompleteTextView_simpleItems = 8245;
        /**
         * MaterialButtonToggleGroup holds 8267 to 8269, yet it stands above MaterialButton, whose
         * values 8246 to 8266 are lower.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 8267;
        public static final int MaterialButtonToggleGroup_selectionRequired = 8268;
        public static final int MaterialButtonToggleGroup_singleSelection = 8269;
        /**
         * By value the android-prefixed MaterialButton fields run background 8246, insetLeft 8247,
         * insetRight 8248, insetTop 8249, insetBottom 8250 and checkable 8251. Fifteen unprefixed
         * fields follow at 8252 to 8266.
         */
        public static final int MaterialButton_android_background = 8246;
        public static final int MaterialButton_android_checkable = 8251;
        public static final int MaterialButton_android_insetBottom = 8250;
        public static final int MaterialButton_android_insetLeft = 8247;
        public static final int MaterialButton_android_insetRight = 8248;
        public static final int MaterialButton_android_insetTop = 8249;
        public static final int MaterialButton_backgroundTint = 8252;
        public static final int MaterialButton_backgroundTintMode = 8253;
        public static final int MaterialButton_cornerRadius = 8254;
        public static final int MaterialButton_elevation = 8255;
        public static final int MaterialButton_icon = 8256;
        public static final int MaterialButton_iconGravity = 8257;
        public static final int MaterialButton_iconPadding = 8258;
        public static final int MaterialButton_iconSize = 8259;
        public static final int MaterialButton_iconTint = 8260;
        public static final int MaterialButton_iconTintMode = 8261;
        public static final int MaterialButton_rippleColor = 8262;
        public static final int MaterialButton_shapeAppearance = 8263;
        public static final int MaterialButton_shapeAppearanceOverlay = 8264;
        public static final int MaterialButton_strokeColor = 8265;
        public static final int MaterialButton_strokeWidth = 8266;
        /**
         * MaterialCalendarItem starts at 8280, so its values jump up from the 8269 of
         * MaterialButtonToggleGroup. By value it runs insetLeft 8280, insetRight 8281, insetTop
         * 8282 and insetBottom 8283, then itemFillColor to itemShapeAppearanceOverlay at 8284 to
         * 8286.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 8283;
        public static final int MaterialCalendarItem_android_insetLeft = 8280;
        public static final int MaterialCalendarItem_android_insetRight = 8281;
        public static final int MaterialCalendarItem_android_insetTop = 8282;
        public static final int MaterialCalendarItem_itemFillColor = 8284;
        public static final int MaterialCalendarItem_itemShapeAppearance = 8285;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8286;
        /**
         * Values jump from 8286 to the 8643 range here. The declarations drop the spaces around
         * the equals sign, which leaves the value unchanged. SnackbarLayout spans 8646 to 8653,
         * with android_maxWidth the lowest at 8646 although it is listed second.
         */
        public static final int SnackbarLayout_actionTextColorAlpha=8647;
        public static final int SnackbarLayout_android_maxWidth=8646;
        public static final int SnackbarLayout_animationMode=8648;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha=8649;
        public static final int SnackbarLayout_backgroundTint=8650;
        public static final int SnackbarLayout_backgroundTintMode=8651;
        public static final int SnackbarLayout_elevation=8652;
        public static final int SnackbarLayout_maxActionInlineWidth=8653;

        /**
         * Snackbar holds 8643 to 8645, below the SnackbarLayout values listed above it.
         */
        public static final int Snackbar_snackbarButtonStyle=8643;
        public static final int Snackbar_snackbarStyle=8644;
        public static final int Snackbar_snackbarTextViewStyle=8645;

        /**
         * Spinner takes 8654 to 8658. Its lines are not alphabetical, and they match value order:
         * entries, popupBackground, prompt, dropDownWidth and popupTheme.
         */
        public static final int Spinner_android_entries=8654;
        public static final int Spinner_android_popupBackground=8655;
        public static final int Spinner_android_prompt=8656;
        public static final int Spinner_android_dropDownWidth=8657;
        public static final int Spinner_popupTheme=8658;

        /**
         * State holds 8659 and 8660, StateListDrawable 8661 to 8666, StateListDrawableItem 8667
         * and StateSet 8668, in one unbroken run.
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
         * SwitchCompat holds 14 values, 8669 to 8682. Its three android-prefixed fields come first
         * by value.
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
        /**
         * SwitchMaterial takes 8683, and TabItem takes 8684 to 8686 on the next lines.
         */
        public static final int SwitchMaterial_useMaterialThemeColors=8683;
        public static final int TabItem_android_icon=8684;
        public static final int TabItem_android_layout=8685;
        public static final int TabItem_android_text=8686;
        /**
         * TabLayout spans 26 values, 8687 to 8712, over lines broken by one blank line. 8712 minus
         * 8687 plus one is 26.
         */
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
         * TextAppearance holds 16 values, 8713 to 8728. The android-prefixed fields come first,
         * and the blank line does not affect the count.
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
         * TextEffects_android_text is 8732 but is listed above textStyle at 8731 and typeface at
         * 8730. By value the group starts textSize 8729, typeface 8730, textStyle 8731 and text
         * 8732, then shadowColor 8733 onward to textOutlineThickness 8742.
         */
        public static final int TextEffects_android_textSize=8729;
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
         * TextInputEditText has a single value, 8743.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=8743;
        /**
         * TextInputLayout holds 67 values, 8744 to 8810. The seven android-prefixed fields come
         * first, then boxBackgroundColor 8751 onward in line order.
         */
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
        /**
         * ThemeEnforcement holds three values, 8811 to 8813.
         */
        public static final int ThemeEnforcement_android_textAppearance=8811;
        public static final int ThemeEnforcement_enforceMaterialTheme=8812;
        public static final int ThemeEnforcement_enforceTextAppearance=8813;
        /**
         * Toolbar holds 30 values, 8814 to 8843. The two android-prefixed fields come first.
         */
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
         * Tooltip holds eight values, 8844 to 8851. The unprefixed backgroundTint is last.
         */
        public static final int Tooltip_android_textAppearance=8844;
        public static final int Tooltip_android_textColor=8845;
        public static final int Tooltip_android_padding=8846;
        public static final int Tooltip_android_layout_margin=8847;
        public static final int Tooltip_android_minWidth=8848;
        public static final int Tooltip_android_minHeight=8849;
        public static final int Tooltip_android_text=8850;
        public static final int Tooltip_backgroundTint=8851;
        /**
         * Transform holds twelve values, 8852 to 8863. The eleven android-prefixed fields come
         * before transformPivotTarget.
         */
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
        /**
         * Transition holds 16 values, 8864 to 8879. Transition_android_duration at 8866 and
         * Transition_duration at 8870 are different fields with different numbers.
         */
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
        /**
         * TransitionManager holds 8880 to 8882, TransitionSet 8883, and TransitionTarget 8884 to
         * 8889.
         */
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
         * Variant holds five values, 8890 to 8894.
         */
        public static final int Variant_constraints=8890;
        public static final int Variant_region_heightLessThan=8891;
        public static final int Variant_region_heightMoreThan=8892;
        public static final int Variant_region_widthLessThan=8893;
        public static final int Variant_region_widthMoreThan=8894;
        /**
         * ViewBackgroundHelper at 8900 to 8902, ViewPager2 at 8903 and ViewStubCompat at 8904 to
         * 8906 are listed before View, whose values 8895 to 8899 are lower.
         */
        public static final int ViewBackgroundHelper_android_background=8900;
        public static final int ViewBackgroundHelper_backgroundTint=8901;
        public static final int ViewBackgroundHelper_backgroundTintMode=8902;
        public static final int ViewPager2_android_orientation=8903;
        public static final int ViewStubCompat_android_id=8904;
        public static final int ViewStubCompat_android_layout=8905;
        public static final int ViewStubCompat_android_inflatedId=8906;
        /**
         * View takes 8895 to 8899. View_android_theme, at 8895, and View_theme, at 8899, are
         * separate constants.
         */
        public static final int View_android_theme=8895;
        public static final int View_android_focusable=8896;
        public static final int View_paddingEnd=8897;
        public static final int View_paddingStart=8898;
        public static final int View_theme=8899;

        /**
         * ViewTransition holds 15 values, 8907 to 8921. android_id comes first by value.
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
        /**
         * VisibilityTransition holds a single value, 8922.
         */
        public static final int VisibilityTransition_transitionVisibilityMode=8922;
        /**
         * The like_view group takes six values, 8923 to 8928, the login_view group six, 8929 to
         * 8934, and the profile_picture_view group two, 8935 and 8936, in line order.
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
         * include_constraintSet is 8937 and the three loader_view_ fields are 8938 to 8940. The
         * last of these is the highest styleable value.
         */
        public static final int include_constraintSet=8937;
        public static final int loader_view_height_weight=8938;
        public static final int loader_view_use_gradient=8939;
        public static final int loader_view_width_weight=8940;
    }

    /**
     * Membership follows the braces, not the indentation: every field down to tooltip_bubble_text
     * belongs to style. Decimal values 5855 to 5911 come first, then hex 0x183d to 0x1a72, which
     * is 6205 to 6770, and then decimal again from 6771 to 6968.
     */
    public static final class style{
        /**
         * The first twelve style values, 5855 to 5866, follow line order from
         * AlertDialog_AppCompat to Base_AlertDialog_AppCompat.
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
        public static final int Base_AlertDialog_AppCompat=5866;

        public static final int Base_AlertDialog_AppCompat_Light=5867;
        public static final int Base_Animation_AppCompat_Dialog=5868;
        public static final int Base_Animation_AppCompat_DropDownUp=5869;
        public static final int Base_Animation_AppCompat_Tooltip=5870;
        public static final int Base_CardView=5871;
        /**
         * Base_DialogWindowTitleBackground_AppCompat is 5873 but is listed above
         * Base_DialogWindowTitle_AppCompat at 5872.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=5873;
        public static final int Base_DialogWindowTitle_AppCompat=5872;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=5874;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=5875;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=5876;
        /**
         * The 35 Base_TextAppearance_ values run 5877 to 5911 in line order. 5911 minus 5877 plus
         * one is 35.
         */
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
    /**
     * The values jump here from 5911 to 0x183d, which is 6205, and continue in hex. The fields are
     * indented less but still belong to style.
     */
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x183d;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x183e;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x183f;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x1840;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x1841;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x1842;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x1843;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x1844;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x1845;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x1846;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x1847;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x1848;
    /**
     * The eleven ShapeAppearance_M3_Sys_ values run 0x1849 to 0x1853. The twelve
     * ShapeAppearance_Material3_ values that follow run 0x1854 to 0x185f.
     */
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x1849;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 0x184a;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x184b;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 0x184c;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x184d;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x184e;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 0x184f;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 0x1850;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x1851;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x1852;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x1853;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x1854;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x1855;
    public static final int ShapeAppearance_Material3_Corner_Full = 0x1856;
    public static final int ShapeAppearance_Material3_Corner_Large = 0x1857;
    public static final int ShapeAppearance_Material3_Corner_Medium = 0x1858;
    public static final int ShapeAppearance_Material3_Corner_None = 0x1859;
    public static final int ShapeAppearance_Material3_Corner_Small = 0x185a;
    public static final int ShapeAppearance_Material3_LargeComponent = 0x185b;
    public static final int ShapeAppearance_Material3_MediumComponent = 0x185c;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x185d;
    public static final int ShapeAppearance_Material3_SmallComponent = 0x185e;
    public static final int ShapeAppearance_Material3_Tooltip = 0x185f;
    /**
     * ShapeAppearance_MaterialComponents takes 0x1860 to 0x1865. Its 21 overlay values follow at
     * 0x1866 to 0x187a, since 0x7a minus 0x66 plus one is 21.
     */
    public static final int ShapeAppearance_MaterialComponents = 0x1860;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x1861;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x1862;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x1863;
    public static final int ShapeAppearance_MaterialComponents_Test = 0x1864;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x1865;
    public static final int ShapeAppearanceOverlay = 0x1866;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x1867;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x1868;
    public static final int ShapeAppearanceOverlay_Cut = 0x1869;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x186a;
    public static final int ShapeAppearanceOverlay_Material3_Button = 0x186b;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 0x186c;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x186d;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x186e;
    public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 0x186f;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x1870;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x1871;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x1872;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x1873;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x1874;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x1875;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x1876;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x1877;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x1878;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 0x1879;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x187a;
    /**
     * SlimButton is 0x187b, SplashTheme 0x187c and TabLayout 0x187d. R2.style.TabLayout is a
     * separate name from every R2.styleable.TabLayout_ field.
     */
    public static final int SlimButton = 0x187b;
    public static final int SplashTheme = 0x187c;
    public static final int TabLayout = 0x187d;
    /**
     * The five Test_ values are 0x187e to 0x1882, and the six TestStyle and TestTheme values are
     * 0x1883 to 0x1888.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x187e;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x187f;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x1880;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x1881;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x1882;
    public static final int TestStyleWithLineHeight = 0x1883;
    public static final int TestStyleWithLineHeightAppearance = 0x1884;
    public static final int TestStyleWithThemeLineHeightAttribute = 0x1885;
    public static final int TestStyleWithoutLineHeight = 0x1886;
    public static final int TestThemeWithLineHeight = 0x1887;
    public static final int TestThemeWithLineHeightDisabled = 0x1888;
    /**
     * TextAppearance_AppCompat through TextDropShadow covers 126 values, 0x1889 to 0x1906, in line
     * order. 0x1906 minus 0x1889 is 0x7d, which is 125, plus one gives 126.
     */
    public static final int TextAppearance_AppCompat = 0x1889;
    public static final int TextAppearance_AppCompat_Body1 = 0x188a;
    public static final int TextAppearance_AppCompat_Body2 = 0x188b;
    public static final int TextAppearance_AppCompat_Button = 0x188c;
    public static final int TextAppearance_AppCompat_Caption = 0x188d;
    public static final int TextAppearance_AppCompat_Display1 = 0x188e;
    public static final int TextAppearance_AppCompat_Display2 = 0x188f;
    public static final int TextAppearance_AppCompat_Display3 = 0x1890;
    public static final int TextAppearance_AppCompat_Display4 = 0x1891;
    public static final int TextAppearance_AppCompat_Headline = 0x1892;
    public static final int TextAppearance_AppCompat_Inverse = 0x1893;
    public static final int TextAppearance_AppCompat_Large = 0x1894;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x1895;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x1896;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x1897;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1898;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1899;
    public static final int TextAppearance_AppCompat_Medium = 0x189a;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x189b;
    public static final int TextAppearance_AppCompat_Menu = 0x189c;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x189d;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x189e;
    public static final int TextAppearance_AppCompat_Small = 0x189f;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x18a0;
    public static final int TextAppearance_AppCompat_Subhead = 0x18a1;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x18a2;
    public static final int TextAppearance_AppCompat_Title = 0x18a3;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x18a4;
    public static final int TextAppearance_AppCompat_Tooltip = 0x18a5;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x18a6;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x18a7;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x18a8;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x18a9;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x18aa;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x18ab;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x18ac;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x18ad;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x18ae;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x18af;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x18b0;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x18b1;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x18b2;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x18b3;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x18b4;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x18b5;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x18b6;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x18b7;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x18b8;
    /**
     * The ten TextAppearance_Compat_Notification values are 0x18b9 to 0x18c2.
     */
    public static final int TextAppearance_Compat_Notification = 0x18b9;
    public static final int TextAppearance_Compat_Notification_Info = 0x18ba;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x18bb;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x18bc;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x18bd;
    public static final int TextAppearance_Compat_Notification_Media = 0x18be;
    public static final int TextAppearance_Compat_Notification_Time = 0x18bf;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x18c0;
    public static final int TextAppearance_Compat_Notification_Title = 0x18c1;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x18c2;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x18c3;
    public static final int TextAppearance_Design_Counter = 0x18c4;
    public static final int TextAppearance_Design_Counter_Overflow = 0x18c5;
    public static final int TextAppearance_Design_Error = 0x18c6;
    public static final int TextAppearance_Design_HelperText = 0x18c7;
    public static final int TextAppearance_Design_Hint = 0x18c8;
    public static final int TextAppearance_Design_Placeholder = 0x18c9;
    public static final int TextAppearance_Design_Prefix = 0x18ca;
    public static final int TextAppearance_Design_Snackbar_Message = 0x18cb;
    public static final int TextAppearance_Design_Suffix = 0x18cc;
    public static final int TextAppearance_Design_Tab = 0x18cd;
    /**
     * The fifteen M3 typescale values are 0x18ce to 0x18dc.
     */
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x18ce;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x18cf;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x18d0;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x18d1;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x18d2;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x18d3;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x18d4;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x18d5;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x18d6;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x18d7;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x18d8;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x18d9;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x18da;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x18db;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x18dc;
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x18dd;
    public static final int TextAppearance_Material3_ActionBar_Title = 0x18de;
    public static final int TextAppearance_Material3_BodyLarge = 0x18df;
    public static final int TextAppearance_Material3_BodyMedium = 0x18e0;
    public static final int TextAppearance_Material3_BodySmall = 0x18e1;
    public static final int TextAppearance_Material3_DisplayLarge = 0x18e2;
    public static final int TextAppearance_Material3_DisplayMedium = 0x18e3;
    public static final int TextAppearance_Material3_DisplaySmall = 0x18e4;
    public static final int TextAppearance_Material3_HeadlineLarge = 0x18e5;
    public static final int TextAppearance_Material3_HeadlineMedium = 0x18e6;
    public static final int TextAppearance_Material3_HeadlineSmall = 0x18e7;
    public static final int TextAppearance_Material3_LabelLarge = 0x18e8;
    public static final int TextAppearance_Material3_LabelMedium = 0x18e9;
    public static final int TextAppearance_Material3_LabelSmall = 0x18ea;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x18eb;
    public static final int TextAppearance_Material3_TitleLarge = 0x18ec;
    public static final int TextAppearance_Material3_TitleMedium = 0x18ed;
    public static final int TextAppearance_Material3_TitleSmall = 0x18ee;
    public static final int TextAppearance_MaterialComponents_Badge = 0x18ef;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x18f0;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x18f1;
    public static final int TextAppearance_MaterialComponents_Button = 0x18f2;
    public static final int TextAppearance_MaterialComponents_Caption = 0x18f3;
    public static final int TextAppearance_MaterialComponents_Chip = 0x18f4;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x18f5;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x18f6;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x18f7;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x18f8;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x18f9;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x18fa;
    public static final int TextAppearance_MaterialComponents_Overline = 0x18fb;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x18fc;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x18fd;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x18fe;
    public static final int TextAppearance_MaterialComponents_Tooltip = 0x18ff;
    public static final int TextAppearance_Test_NoTextSize = 0x1900;
    public static final int TextAppearance_Test_UsesDp = 0x1901;
    public static final int TextAppearance_Test_UsesSP = 0x1902;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1903;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1904;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1905;
    public static final int TextDropShadow = 0x1906;
    /**
     * ThemeOverlayColorAccentRed is listed above ThemeOverlay_AppCompat but holds 0x19d1, one
     * above ThemeOverlay_MaterialComponents_Toolbar_Surface at 0x19d0.
     */
    public static final int ThemeOverlayColorAccentRed = 0x19d1;
    /**
     * The ThemeOverlay_ run holds 99 values, 0x196e to 0x19d0, in line order. 0x19d0 minus 0x196e
     * is 0x62, which is 98, plus one gives 99.
     */
    public static final int ThemeOverlay_AppCompat = 0x196e;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x196f;
    public static final int ThemeOverlay_AppCompat_Dark = 0x1970;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x1971;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x1972;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x1973;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x1974;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x1975;
    public static final int ThemeOverlay_AppCompat_Light = 0x1976;
    public static final int ThemeOverlay_Design_TextInputEditText = 0x1977;
    public static final int ThemeOverlay_Material3 = 0x1978;
    public static final int ThemeOverlay_Material3_ActionBar = 0x1979;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x197a;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x197b;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x197c;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x197d;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x197e;
    public static final int ThemeOverlay_Material3_BottomAppBar = 0x197f;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x1980;
    public static final int ThemeOverlay_Material3_Button = 0x1981;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x1982;
    public static final int ThemeOverlay_Material3_Button_TextButton = 0x1983;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x1984;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 0x1985;
    public static final int ThemeOverlay_Material3_Chip = 0x1986;
    public static final int ThemeOverlay_Material3_Chip_Assist = 0x1987;
    public static final int ThemeOverlay_Material3_Dark = 0x1988;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x1989;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x198a;
    public static final int ThemeOverlay_Material3_Dialog = 0x198b;
    public static final int ThemeOverlay_Material3_Dialog_Alert = 0x198c;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x198d;
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x198e;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x198f;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x1990;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x1991;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x1992;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x1993;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x1994;
    public static final int ThemeOverlay_Material3_HarmonizedColors = 0x1995;
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x1996;
    public static final int ThemeOverlay_Material3_Light = 0x1997;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x1998;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x1999;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x199a;
    public static final int ThemeOverlay_Material3_MaterialCalendar = 0x199b;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x199c;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x199d;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x199e;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x199f;
    public static final int ThemeOverlay_Material3_NavigationView = 0x19a0;
    public static final int ThemeOverlay_Material3_Snackbar = 0x19a1;
    public static final int ThemeOverlay_Material3_TextInputEditText = 0x19a2;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x19a3;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x19a4;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x19a5;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x19a6;
    public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x19a7;
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x19a8;
    public static final int ThemeOverlay_MaterialComponents = 0x19a9;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x19aa;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x19ab;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x19ac;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x19ad;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x19ae;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x19af;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x19b0;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x19b1;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x19b2;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x19b3;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x19b4;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x19b5;
    /**
     * From here each declaration is followed by a blank line and written without spaces around the
     * equals sign, which leaves the values unchanged.
     */
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x19b6;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x19b7;

    public static final int ThemeOverlay_MaterialComponents_Dialog=0x19b8;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x19b9;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x19ba;

    public static final int ThemeOverlay_MaterialComponents_Light=0x19bb;

    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x19bc;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x19bd;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x19be;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x19bf;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x19c0;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x19c1;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x19c2;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x19c3;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x19c4;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x19c5;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x19c6;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x19c7;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x19c8;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x19c9;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x19ca;

    public static final int ThemeOverlay_MaterialComponents_TimePicker=0x19cb;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x19cc;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText=0x19cd;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary=0x19ce;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x19cf;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x19d0;

    /**
     * The Theme_ fields come after ThemeOverlay_ in the source but before it by value.
     * Theme_AppCompat is 0x1907, one above TextDropShadow at 0x1906, and the run ends at 0x196d,
     * 103 values, just below ThemeOverlay_AppCompat at 0x196e.
     */
    public static final int Theme_AppCompat=0x1907;

    public static final int Theme_AppCompat_CompactMenu=0x1908;

    public static final int Theme_AppCompat_DayNight=0x1909;

    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x190a;

    public static final int Theme_AppCompat_DayNight_Dialog=0x190b;

    /**
     * DayNight_DialogWhenLarge is 0x190e but is listed above Dialog_Alert at 0x190c and
     * Dialog_MinWidth at 0x190d, so it holds the value after the last Dialog_ variant.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x190e;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x190c;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x190d;

    public static final int Theme_AppCompat_DayNight_NoActionBar=0x190f;

    public static final int Theme_AppCompat_Dialog=0x1910;

    /**
     * The same pattern as the DayNight lines: DialogWhenLarge is 0x1913, after Dialog_Alert at
     * 0x1911 and Dialog_MinWidth at 0x1912.
     */
    public static final int Theme_AppCompat_DialogWhenLarge=0x1913;

    public static final int Theme_AppCompat_Dialog_Alert=0x1911;

    public static final int Theme_AppCompat_Dialog_MinWidth=0x1912;

    public static final int Theme_AppCompat_Empty=0x1914;

    public static final int Theme_AppCompat_Light=0x1915;

    public static final int Theme_AppCompat_Light_DarkActionBar=0x1916;

    public static final int Theme_AppCompat_Light_Dialog=0x1917;

    /**
     * Light_DialogWhenLarge is 0x191a, above Light_Dialog_Alert at 0x1918 and
     * Light_Dialog_MinWidth at 0x1919.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x191a;

    public static final int Theme_AppCompat_Light_Dialog_Alert=0x1918;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x1919;

    public static final int Theme_AppCompat_Light_NoActionBar=0x191b;

    public static final int Theme_AppCompat_NoActionBar=0x191c;

    public static final int Theme_AppInvite_Preview=0x191d;

    public static final int Theme_AppInvite_Preview_Base=0x191e;

    public static final int Theme_Design=0x191f;

    public static final int Theme_Design_BottomSheetDialog=0x1920;

    public static final int Theme_Design_Light=0x1921;

    public static final int Theme_Design_Light_BottomSheetDialog=0x1922;

    public static final int Theme_Design_Light_NoActionBar=0x1923;

    public static final int Theme_Design_NoActionBar=0x1924;

    public static final int Theme_Material3_Dark=0x1925;

    public static final int Theme_Material3_Dark_BottomSheetDialog=0x1926;

    public static final int Theme_Material3_Dark_Dialog=0x1927;

    /**
     * Material3 Dark_DialogWhenLarge is 0x192a, above Dark_Dialog_Alert at 0x1928 and
     * Dark_Dialog_MinWidth at 0x1929.
     */
    public static final int Theme_Material3_Dark_DialogWhenLarge=0x192a;

    public static final int Theme_Material3_Dark_Dialog_Alert=0x1928;

    public static final int Theme_Material3_Dark_Dialog_MinWidth=0x1929;

    public static final int Theme_Material3_Dark_NoActionBar=0x192b;

    public static final int Theme_Material3_DayNight=0x192c;

    public static final int Theme_Material3_DayNight_BottomSheetDialog=0x192d;

    public static final int Theme_Material3_DayNight_Dialog=0x192e;

    public static final int Theme_Material3_DayNight_DialogWhenLarge=0x1931;

    public static final int Theme_Material3_DayNight_Dialog_Alert=0x192f;

    public static final int Theme_Material3_DayNight_Dialog_MinWidth=0x1930;

    public static final int Theme_Material3_DayNight_NoActionBar=0x1932;

    public static final int Theme_Material3_DynamicColors_Dark=0x1933;

    public static final int Theme_Material3_DynamicColors_DayNight=0x1934;

    public static final int Theme_Material3_DynamicColors_Light=0x1935;

    public static final int Theme_Material3_Light=0x1936;

    public static final int Theme_Material3_Light_BottomSheetDialog=0x1937;

    public static final int Theme_Material3_Light_Dialog=0x1938;

    public static final int Theme_Material3_Light_DialogWhenLarge=0x193b;

    public static final int Theme_Material3_Light_Dialog_Alert=0x1939;

    public static final int Theme_Material3_Light_Dialog_MinWidth=0x193a;

    public static final int Theme_Material3_Light_NoActionBar=0x193c;

    public static final int Theme_MaterialComponents=0x193d;

    public static final int Theme_MaterialComponents_BottomSheetDialog=0x193e;

    public static final int Theme_MaterialComponents_Bridge=0x193f;

    public static final int Theme_MaterialComponents_CompactMenu=0x1940;

    public static final int Theme_MaterialComponents_DayNight=0x1941;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x1942;

    public static final int Theme_MaterialComponents_DayNight_Bridge=0x1943;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x1944;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x1945;

    public static final int Theme_MaterialComponents_DayNight_Dialog=0x1946;

    /**
     * DayNight_DialogWhenLarge is 0x194e, one above DayNight_Dialog_MinWidth_Bridge at 0x194d. The
     * six DayNight_Dialog_ variants listed below it take 0x1947 to 0x194d.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x194e;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x1947;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x1948;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x1949;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x194a;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x194b;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x194c;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x194d;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x194f;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x1950;

    public static final int Theme_MaterialComponents_Dialog=0x1951;

    /**
     * DialogWhenLarge is 0x1959, one above Dialog_MinWidth_Bridge at 0x1958, even though it is
     * listed before every Dialog_ variant.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x1959;

    public static final int Theme_MaterialComponents_Dialog_Alert=0x1952;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x1953;

    public static final int Theme_MaterialComponents_Dialog_Bridge=0x1954;

    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x1955;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x1956;

    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x1957;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x1958;

    public static final int Theme_MaterialComponents_Light=0x195a;

    public static final int Theme_MaterialComponents_Light_BarSize=0x195b;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x195c;

    public static final int Theme_MaterialComponents_Light_Bridge=0x195d;

    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x195e;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x195f;

    public static final int Theme_MaterialComponents_Light_Dialog=0x1960;

    /**
     * Light_DialogWhenLarge is 0x1968, after Light_Dialog_MinWidth_Bridge at 0x1967.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x1968;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x1961;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x1962;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x1963;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x1964;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x1965;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x1966;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x1967;

    public static final int Theme_MaterialComponents_Light_LargeTouch=0x1969;

    public static final int Theme_MaterialComponents_Light_NoActionBar=0x196a;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x196b;

    public static final int Theme_MaterialComponents_NoActionBar=0x196c;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x196d;

    /**
     * View is 0x19d2 and WhiteView 0x19d3. They continue from ThemeOverlayColorAccentRed at 0x19d1
     * by value, not from the line above.
     */
    public static final int View=0x19d2;

    public static final int WhiteView=0x19d3;

    /**
     * Widget_AppCompat_ starts at 0x19d4 and runs up to Widget_AppCompat_Toolbar_Button_Navigation
     * at 0x1a1c.
     */
    public static final int Widget_AppCompat_ActionBar=0x19d4;

    public static final int Widget_AppCompat_ActionBar_Solid=0x19d5;

    public static final int Widget_AppCompat_ActionBar_TabBar=0x19d6;

    public static final int Widget_AppCompat_ActionBar_TabText=0x19d7;

    public static final int Widget_AppCompat_ActionBar_TabView=0x19d8;

    public static final int Widget_AppCompat_ActionButton=0x19d9;

    public static final int Widget_AppCompat_ActionButton_CloseMode=0x19da;

    public static final int Widget_AppCompat_ActionButton_Overflow=0x19db;

    public static final int Widget_AppCompat_ActionMode=0x19dc;

    public static final int Widget_AppCompat_ActivityChooserView=0x19dd;

    public static final int Widget_AppCompat_AutoCompleteTextView=0x19de;

    public static final int Widget_AppCompat_Button=0x19df;

    /**
     * Widget_AppCompat_ButtonBar is 0x19e5 and ButtonBar_AlertDialog is 0x19e6. Both are listed
     * above the Button_ variants at 0x19e0 to 0x19e4.
     */
    public static final int Widget_AppCompat_ButtonBar=0x19e5;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x19e6;

    public static final int Widget_AppCompat_Button_Borderless=0x19e0;

    public static final int Widget_AppCompat_Button_Borderless_Colored=0x19e1;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x19e2;

    public static final int Widget_AppCompat_Button_Colored=0x19e3;

    public static final int Widget_AppCompat_Button_Small=0x19e4;

    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x19e7;

    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x19e8;

    public static final int Widget_AppCompat_CompoundButton_Switch=0x19e9;

    public static final int Widget_AppCompat_DrawerArrowToggle=0x19ea;

    public static final int Widget_AppCompat_DropDownItem_Spinner=0x19eb;

    public static final int Widget_AppCompat_EditText=0x19ec;

    public static final int Widget_AppCompat_ImageButton=0x19ed;

    public static final int Widget_AppCompat_Light_ActionBar=0x19ee;

    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x19ef;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x19f0;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x19f1;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x19f2;

    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x19f3;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x19f4;

    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x19f5;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x19f6;

    public static final int Widget_AppCompat_Light_ActionButton=0x19f7;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x19f8;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x19f9;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x19fa;

    public static final int Widget_AppCompat_Light_ActivityChooserView=0x19fb;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x19fc;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x19fd;

    public static final int Widget_AppCompat_Light_ListPopupWindow=0x19fe;

    public static final int Widget_AppCompat_Light_ListView_DropDown=0x19ff;

    public static final int Widget_AppCompat_Light_PopupMenu=0x1a00;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x1a01;

    public static final int Widget_AppCompat_Light_SearchView=0x1a02;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x1a03;

    public static final int Widget_AppCompat_ListMenuView=0x1a04;

    public static final int Widget_AppCompat_ListPopupWindow=0x1a05;

    public static final int Widget_AppCompat_ListView=0x1a06;

    public static final int Widget_AppCompat_ListView_DropDown=0x1a07;

    public static final int Widget_AppCompat_ListView_Menu=0x1a08;

    public static final int Widget_AppCompat_PopupMenu=0x1a09;

    public static final int Widget_AppCompat_PopupMenu_Overflow=0x1a0a;

    public static final int Widget_AppCompat_PopupWindow=0x1a0b;

    public static final int Widget_AppCompat_ProgressBar=0x1a0c;

    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x1a0d;

    public static final int Widget_AppCompat_RatingBar=0x1a0e;

    public static final int Widget_AppCompat_RatingBar_Indicator=0x1a0f;

    public static final int Widget_AppCompat_RatingBar_Small=0x1a10;

    public static final int Widget_AppCompat_SearchView=0x1a11;

    public static final int Widget_AppCompat_SearchView_ActionBar=0x1a12;

    public static final int Widget_AppCompat_SeekBar=0x1a13;

    public static final int Widget_AppCompat_SeekBar_Discrete=0x1a14;

    public static final int Widget_AppCompat_Spinner=0x1a15;

    public static final int Widget_AppCompat_Spinner_DropDown=0x1a16;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x1a17;

    public static final int Widget_AppCompat_Spinner_Underlined=0x1a18;

    public static final int Widget_AppCompat_TextView=0x1a19;

    public static final int Widget_AppCompat_TextView_SpinnerItem=0x1a1a;

    public static final int Widget_AppCompat_Toolbar=0x1a1b;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x1a1c;

    /**
     * The two Widget_Compat values are 0x1a1d and 0x1a1e.
     */
    public static final int Widget_Compat_NotificationActionContainer=0x1a1d;

    public static final int Widget_Compat_NotificationActionText=0x1a1e;

    /**
     * The eleven Widget_Design values run 0x1a1f to 0x1a29 in line order.
     */
    public static final int Widget_Design_AppBarLayout=0x1a1f;

    public static final int Widget_Design_BottomNavigationView=0x1a20;

    public static final int Widget_Design_BottomSheet_Modal=0x1a21;

    public static final int Widget_Design_CollapsingToolbar=0x1a22;

    public static final int Widget_Design_FloatingActionButton=0x1a23;

    public static final int Widget_Design_NavigationView=0x1a24;

    public static final int Widget_Design_ScrimInsetsFrameLayout=0x1a25;

    public static final int Widget_Design_Snackbar=0x1a26;

    public static final int Widget_Design_TabLayout=0x1a27;

    public static final int Widget_Design_TextInputEditText=0x1a28;

    public static final int Widget_Design_TextInputLayout=0x1a29;

    /**
     * The hex Widget_Material3_ values start at 0x1a2a and end at 0x1a72 with
     * LinearProgressIndicator.
     */
    public static final int Widget_Material3_ActionBar_Solid=0x1a2a;

    public static final int Widget_Material3_ActionMode=0x1a2b;

    public static final int Widget_Material3_AppBarLayout=0x1a2c;

    public static final int Widget_Material3_AutoCompleteTextView_FilledBox=0x1a2d;

    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense=0x1a2e;

    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox=0x1a2f;

    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense=0x1a30;

    public static final int Widget_Material3_Badge=0x1a31;

    public static final int Widget_Material3_BottomAppBar=0x1a32;

    public static final int Widget_Material3_BottomNavigationView=0x1a33;

    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator=0x1a34;

    public static final int Widget_Material3_BottomSheet=0x1a35;

    public static final int Widget_Material3_BottomSheet_Modal=0x1a36;

    public static final int Widget_Material3_Button=0x1a37;

    public static final int Widget_Material3_Button_ElevatedButton=0x1a38;

    public static final int Widget_Material3_Button_ElevatedButton_Icon=0x1a39;

    public static final int Widget_Material3_Button_Icon=0x1a3a;

    public static final int Widget_Material3_Button_IconButton=0x1a3b;

    public static final int Widget_Material3_Button_OutlinedButton=0x1a3c;

    public static final int Widget_Material3_Button_OutlinedButton_Icon=0x1a3d;

    public static final int Widget_Material3_Button_TextButton=0x1a3e;

    public static final int Widget_Material3_Button_TextButton_Dialog=0x1a3f;

    public static final int Widget_Material3_Button_TextButton_Dialog_Flush=0x1a40;

    public static final int Widget_Material3_Button_TextButton_Dialog_Icon=0x1a41;

    public static final int Widget_Material3_Button_TextButton_Icon=0x1a42;

    public static final int Widget_Material3_Button_TextButton_Snackbar=0x1a43;

    public static final int Widget_Material3_Button_TonalButton=0x1a44;

    public static final int Widget_Material3_Button_TonalButton_Icon=0x1a45;

    public static final int Widget_Material3_Button_UnelevatedButton=0x1a46;

    public static final int Widget_Material3_CardView_Elevated=0x1a47;

    public static final int Widget_Material3_CardView_Filled=0x1a48;

    public static final int Widget_Material3_CardView_Outlined=0x1a49;

    public static final int Widget_Material3_CheckedTextView=0x1a4a;

    /**
     * Widget_Material3_ChipGroup is 0x1a55 but is listed above the ten Chip_ variants, which take
     * 0x1a4b to 0x1a54.
     */
    public static final int Widget_Material3_ChipGroup=0x1a55;

    public static final int Widget_Material3_Chip_Assist=0x1a4b;

    public static final int Widget_Material3_Chip_Assist_Elevated=0x1a4c;

    public static final int Widget_Material3_Chip_Filter=0x1a4d;

    public static final int Widget_Material3_Chip_Filter_Elevated=0x1a4e;

    public static final int Widget_Material3_Chip_Input=0x1a4f;

    public static final int Widget_Material3_Chip_Input_Elevated=0x1a50;

    public static final int Widget_Material3_Chip_Input_Icon=0x1a51;

    public static final int Widget_Material3_Chip_Input_Icon_Elevated=0x1a52;

    public static final int Widget_Material3_Chip_Suggestion=0x1a53;

    public static final int Widget_Material3_Chip_Suggestion_Elevated=0x1a54;

    public static final int Widget_Material3_CircularProgressIndicator=0x1a56;

    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall=0x1a57;

    public static final int Widget_Material3_CircularProgressIndicator_Medium=0x1a58;

    public static final int Widget_Material3_CircularProgressIndicator_Small=0x1a59;

    public static final int Widget_Material3_CollapsingToolbar=0x1a5a;

    public static final int Widget_Material3_CollapsingToolbar_Large=0x1a5b;

    public static final int Widget_Material3_CollapsingToolbar_Medium=0x1a5c;

    public static final int Widget_Material3_CompoundButton_CheckBox=0x1a5d;

    public static final int Widget_Material3_CompoundButton_RadioButton=0x1a5e;

    public static final int Widget_Material3_CompoundButton_Switch=0x1a5f;

    public static final int Widget_Material3_DrawerLayout=0x1a60;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary=0x1a61;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary=0x1a62;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface=0x1a63;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary=0x1a64;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary=0x1a65;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary=0x1a66;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface=0x1a67;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary=0x1a68;

    public static final int Widget_Material3_FloatingActionButton_Large_Primary=0x1a69;

    public static final int Widget_Material3_FloatingActionButton_Large_Secondary=0x1a6a;

    public static final int Widget_Material3_FloatingActionButton_Large_Surface=0x1a6b;

    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary=0x1a6c;

    public static final int Widget_Material3_FloatingActionButton_Primary=0x1a6d;

    public static final int Widget_Material3_FloatingActionButton_Secondary=0x1a6e;

    public static final int Widget_Material3_FloatingActionButton_Surface=0x1a6f;

    public static final int Widget_Material3_FloatingActionButton_Tertiary=0x1a70;

    public static final int Widget_Material3_Light_ActionBar_Solid=0x1a71;

    public static final int Widget_Material3_LinearProgressIndicator=0x1a72;

        /**
         * Decimal literals resume at 6771, one above the preceding hex value 0x1a72, which is
         * 6770. The run ends at 6968 and holds 198 values.
         */
        public static final int Widget_Material3_MaterialCalendar = 6771;

        public static final int Widget_Material3_MaterialCalendar_Day = 6772;

        /**
         * DayOfWeekLabel is 6776 and DayTextView 6777. Both are listed above Day_Invalid,
         * Day_Selected and Day_Today at 6773 to 6775.
         */
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 6776;

        public static final int Widget_Material3_MaterialCalendar_DayTextView = 6777;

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
         * YearNavigationButton is 6792 but is listed above Year_Selected at 6790 and Year_Today at
         * 6791.
         */
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 6792;

        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 6790;

        public static final int Widget_Material3_MaterialCalendar_Year_Today = 6791;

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

        /**
         * The Widget_MaterialComponents_ values run 6834 to 6958, 125 in all.
         */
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

        /**
         * Here ChipGroup, at 6873, follows Chip_Filter at 6872 in both line order and value order,
         * unlike the Material3 ChipGroup above.
         */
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
         * This repeats the Material3 calendar pattern: DayOfWeekLabel 6893 and DayTextView 6894
         * are listed above Day_Invalid, Day_Selected and Day_Today at 6890 to 6892.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 6893;

        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6894;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6890;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6891;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6892;

        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6895;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 6896;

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

        /**
         * YearNavigationButton is 6910, listed above Year_Selected at 6908 and Year_Today at 6909.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 6910;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6908;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6909;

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

        /**
         * Widget_Support_CoordinatorLayout is 6959, and the eight prefixed styles after it take
         * 6960 to 6967.
         */
        public static final int Widget_Support_CoordinatorLayout = 6959;

        public static final int com_facebook_activity_theme = 6960;

        public static final int com_facebook_auth_dialog = 6961;

        public static final int com_facebook_auth_dialog_instructions_textview = 6962;

        public static final int com_facebook_button = 6963;

        public static final int com_facebook_button_like = 6964;

        public static final int com_facebook_button_send = 6965;

        public static final int com_facebook_button_share = 6966;

        public static final int com_facebook_loginview_default_style = 6967;

        /**
         * tooltip_bubble_text, at 6968, is the highest style value, and the first styleable value,
         * 0x00001b39, is 6969.
         */
        public static final int tooltip_bubble_text = 6968;

    }

    /**
     * The string class holds 117 values, 5232 to 5348, in line order with no break. 5348 minus
     * 5232 plus one is 117. The next class up by value, style, starts at 5855.
     */
    public static final class string {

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

        /**
         * about is 5259, one past the last of the 27 abc_ values at 5232 to 5258.
         */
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

        /**
         * These two fields are 5305 and 5306. The 23 prefixed values after them run 5307 to 5329.
         */
        public static final int com_crashlytics_android_build_id = 5305;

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

        /**
         * The common_ values run 5332 to 5348, 17 in all, and end the class.
         */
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

        public static final int common_signin_button_text = 5348;

    }

  /**
   * Holds 545 fields. The first 507 are written public final static and take 3879 to 4385. The
   * last 38 are written public static final and take 4894 to 4931. Modifier order makes no
   * difference in Java, and the values jump from 4385 to 4894 between the two parts.
   */
  public final static class id {

    /**
     * The first id value is 3879, 130 above the highest drawable value, 3749.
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
     * arc is 3923, one past the 44 app_compat_ values at 3879 to 3922.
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

    /**
     * The 20 btn_ values run 3966 to 3985 in line order.
     */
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

    public final static int chain = 4027;

    public final static int chain2 = 4028;

    public final static int chains = 4029;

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

    /**
     * The twelve custom_edit_text_ values are 4116 to 4127.
     */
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

    public final static int line1 = 4360;

    public final static int line3 = 4361;

    public final static int linear = 4362;

    public final static int linearLayout_search_bar = 4363;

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

    public final static int linear_layout_review = 4385;
    /**
     * The values jump here from 4385, linear_layout_review, to 4894, and the field indentation
     * changes without moving the field out of id.
     */
    public static final int view_existing_card_border = 4894;

    public static final int view_internet_banking_border = 4895;

    public static final int view_item_line = 4896;

    public static final int view_mobile_banking_border = 4897;

    public static final int view_offset_helper = 4898;

    public static final int view_pager = 4899;

    public static final int view_pager_image_slideshow = 4900;

    public static final int view_pager_img_item = 4901;

    public static final int view_promptpay_border = 4902;

    public static final int view_top_btn_bar = 4903;

    public static final int view_transition = 4904;

    public static final int view_tree_lifecycle_owner = 4905;

    public static final int view_tree_saved_state_registry_owner = 4906;

    public static final int view_tree_view_model_store_owner = 4907;

    public static final int view_underline = 4908;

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

    public static final int wrap = 4923;

    public static final int wrap_content = 4924;

    public static final int wrap_content_constrained = 4925;

    public static final int x_left = 4926;

    public static final int x_right = 4927;

    public static final int zero_corner_chip = 4928;

    public static final int zip_code = 4929;

    public static final int zip_code_instruction = 4930;

    /**
     * zip_code_validation_text, at 4931, is the highest id value.
     */
    public static final int zip_code_validation_text = 4931;
    }

  /**
   * Holds 375 values, 3375 to 3749, in line order with no break. The first is one above the
   * highest dimen value, 3374.
   */
  public static final class drawable {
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
     * The five brand_ values are 3477 to 3481.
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

    /**
     * The 23 prefixed values here run 3490 to 3512.
     */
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

    /**
     * The 107 ic_ values run from ic_account_circle at 3571 to ic_visa at 3677 in line order.
     */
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

    /**
     * The three app intro values are 3740 to 3742.
     */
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
     * tooltip_frame_light, at 3749, is the highest drawable value.
     */
    public static final int tooltip_frame_light = 3749;
    }

    /**
     * Holds 665 values, 1287 to 1951, in line order. The first is one above the highest bool
     * value, 1286.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1287;
        public static final int abc_background_cache_hint_selector_material_light = 1288;
        public static final int abc_btn_colored_borderless_text_material = 1289;
        public static final int abc_btn_colored_text_material = 1290;
        public static final int abc_color_highlight_material = 1291;
        public static final int abc_decor_view_status_guard = 1292;
        public static final int abc_decor_view_status_guard_light = 1293;
        public static final int abc_hint_foreground_material_dark = 1294;
        public static final int abc_hint_foreground_material_light = 1295;
        public static final int abc_primary_text_disable_only_material_dark = 1296;
        public static final int abc_primary_text_disable_only_material_light = 1297;
        public static final int abc_primary_text_material_dark = 1298;
        public static final int abc_primary_text_material_light = 1299;
        public static final int abc_search_url_text = 1300;
        public static final int abc_search_url_text_normal = 1301;
        public static final int abc_search_url_text_pressed = 1302;
        public static final int abc_search_url_text_selected = 1303;
        public static final int abc_secondary_text_material_dark = 1304;
        public static final int abc_secondary_text_material_light = 1305;
        public static final int abc_tint_btn_checkable = 1306;
        public static final int abc_tint_default = 1307;
        public static final int abc_tint_edittext = 1308;
        public static final int abc_tint_seek_thumb = 1309;
        public static final int abc_tint_spinner = 1310;
        public static final int abc_tint_switch_track = 1311;
        public static final int accent_material_dark = 1312;
        public static final int accent_material_light = 1313;
        public static final int androidx_core_ripple_material_light = 1314;
        public static final int androidx_core_secondary_text_default_material_light = 1315;
        public static final int background_floating_material_dark = 1316;
        public static final int background_floating_material_light = 1317;
        public static final int background_material_dark = 1318;
        public static final int background_material_light = 1319;
        public static final int bay = 1320;
        public static final int bbl = 1321;
        public static final int black_overlay = 1322;
        public static final int bottom_nav_item = 1323;
        public static final int bright_foreground_disabled_material_dark = 1324;
        public static final int bright_foreground_disabled_material_light = 1325;
        public static final int bright_foreground_inverse_material_dark = 1326;
        public static final int bright_foreground_inverse_material_light = 1327;
        public static final int bright_foreground_material_dark = 1328;
        public static final int bright_foreground_material_light = 1329;
        public static final int browser_actions_bg_grey = 1330;
        public static final int browser_actions_divider_color = 1331;
        public static final int browser_actions_text_color = 1332;
        public static final int browser_actions_title_color = 1333;
        public static final int business_border_logo = 1334;
        public static final int button_material_dark = 1335;
        public static final int button_material_light = 1336;
        public static final int cardview_dark_background = 1337;
        public static final int cardview_light_background = 1338;
        public static final int cardview_shadow_end_color = 1339;
        public static final int cardview_shadow_start_color = 1340;
        public static final int checkbox_themeable_attribute_color = 1341;
        public static final int com_facebook_blue = 1342;
        public static final int com_facebook_button_background_color = 1343;
        public static final int com_facebook_button_background_color_disabled = 1344;
        public static final int com_facebook_button_background_color_pressed = 1345;
        public static final int com_facebook_button_send_background_color = 1346;
        public static final int com_facebook_button_send_background_color_pressed = 1347;
        public static final int com_facebook_button_text_color = 1348;
        public static final int com_facebook_device_auth_text = 1349;
        public static final int com_facebook_likeboxcountview_border_color = 1350;
        public static final int com_facebook_likeboxcountview_text_color = 1351;
        public static final int com_facebook_likeview_text_color = 1352;
        public static final int com_facebook_messenger_blue = 1353;
        public static final int com_facebook_primary_button_disabled_text_color = 1354;
        public static final int com_facebook_primary_button_pressed_text_color = 1355;
        public static final int com_facebook_primary_button_text_color = 1356;
        public static final int com_facebook_send_button_text_color = 1357;
        public static final int com_smart_login_code = 1358;
        public static final int common_google_signin_btn_text_dark = 1359;
        public static final int common_google_signin_btn_text_dark_default = 1360;
        public static final int common_google_signin_btn_text_dark_disabled = 1361;
        public static final int common_google_signin_btn_text_dark_focused = 1362;
        public static final int common_google_signin_btn_text_dark_pressed = 1363;
        public static final int common_google_signin_btn_text_light = 1364;
        public static final int common_google_signin_btn_text_light_default = 1365;
        public static final int common_google_signin_btn_text_light_disabled = 1366;
        public static final int common_google_signin_btn_text_light_focused = 1367;
        public static final int common_google_signin_btn_text_light_pressed = 1368;
        public static final int common_google_signin_btn_tint = 1369;
        public static final int dark_gray_overlay = 1370;
        public static final int design_bottom_navigation_shadow_color = 1371;
        public static final int design_box_stroke_color = 1372;
        public static final int design_dark_default_color_background = 1373;
        public static final int design_dark_default_color_error = 1374;
        public static final int design_dark_default_color_on_background = 1375;
        public static final int design_dark_default_color_on_error = 1376;
        public static final int design_dark_default_color_on_primary = 1377;
        public static final int design_dark_default_color_on_secondary = 1378;
        public static final int design_dark_default_color_on_surface = 1379;
        public static final int design_dark_default_color_primary = 1380;
        public static final int design_dark_default_color_primary_dark = 1381;
        public static final int design_dark_default_color_primary_variant = 1382;
        public static final int design_dark_default_color_secondary = 1383;
        public static final int design_dark_default_color_secondary_variant = 1384;
        public static final int design_dark_default_color_surface = 1385;
        public static final int design_default_color_background = 1386;
        public static final int design_default_color_error = 1387;
        public static final int design_default_color_on_background = 1388;
        public static final int design_default_color_on_error = 1389;
        public static final int design_default_color_on_primary = 1390;
        public static final int design_default_color_on_secondary = 1391;
        public static final int design_default_color_on_surface = 1392;
        public static final int design_default_color_primary = 1393;
        public static final int design_default_color_primary_dark = 1394;
        public static final int design_default_color_primary_variant = 1395;
        public static final int design_default_color_secondary = 1396;
        public static final int design_default_color_secondary_variant = 1397;
        public static final int design_default_color_surface = 1398;
        public static final int design_error = 1399;
        public static final int design_fab_shadow_end_color = 1400;
        public static final int design_fab_shadow_mid_color = 1401;
        public static final int design_fab_shadow_start_color = 1402;
        public static final int design_fab_stroke_end_inner_color = 1403;
        public static final int design_fab_stroke_end_outer_color = 1404;
        public static final int design_fab_stroke_top_inner_color = 1405;
        public static final int design_fab_stroke_top_outer_color = 1406;
        public static final int design_icon_tint = 1407;
        public static final int design_snackbar_background_color = 1408;
        public static final int dim_foreground_disabled_material_dark = 1409;
        public static final int dim_foreground_disabled_material_light = 1410;
        public static final int dim_foreground_material_dark = 1411;
        public static final int dim_foreground_material_light = 1412;
        public static final int dot_active = 1413;
        public static final int dot_inactive = 1414;
        public static final int dot_shadow = 1415;
        public static final int error_color_material_dark = 1416;
        public static final int error_color_material_light = 1417;
        public static final int fancy_showcase_view_default_background_color = 1418;
        public static final int foreground_material_dark = 1419;
        public static final int foreground_material_light = 1420;
        public static final int highlighted_text_material_dark = 1421;
        public static final int highlighted_text_material_light = 1422;
        public static final int ic_christmas_launcher_background = 1423;
        public static final int ic_launcher_background = 1424;
        public static final int jaguar = 1425;
        public static final int jaguar_70 = 1426;
        public static final int jaguar_80 = 1427;
        public static final int ktb = 1428;
        public static final int m3_appbar_overlay_color = 1429;
        public static final int m3_assist_chip_icon_tint_color = 1430;
        public static final int m3_assist_chip_stroke_color = 1431;
        public static final int m3_button_background_color_selector = 1432;
        public static final int m3_button_foreground_color_selector = 1433;
        public static final int m3_button_outline_color_selector = 1434;
        public static final int m3_button_ripple_color = 1435;
        public static final int m3_button_ripple_color_selector = 1436;
        public static final int m3_calendar_item_disabled_text = 1437;
        public static final int m3_calendar_item_stroke_color = 1438;
        public static final int m3_card_foreground_color = 1439;
        public static final int m3_card_ripple_color = 1440;
        public static final int m3_card_stroke_color = 1441;
        public static final int m3_chip_assist_text_color = 1442;
        public static final int m3_chip_background_color = 1443;
        public static final int m3_chip_ripple_color = 1444;
        public static final int m3_chip_stroke_color = 1445;
        public static final int m3_chip_text_color = 1446;
        public static final int m3_dark_default_color_primary_text = 1447;
        public static final int m3_dark_default_color_secondary_text = 1448;
        public static final int m3_dark_highlighted_text = 1449;
        public static final int m3_dark_hint_foreground = 1450;
        public static final int m3_dark_primary_text_disable_only = 1451;
        public static final int m3_default_color_primary_text = 1452;
        public static final int m3_default_color_secondary_text = 1453;
        public static final int m3_dynamic_dark_default_color_primary_text = 1454;
        public static final int m3_dynamic_dark_default_color_secondary_text = 1455;
        public static final int m3_dynamic_dark_highlighted_text = 1456;
        public static final int m3_dynamic_dark_hint_foreground = 1457;
        public static final int m3_dynamic_dark_primary_text_disable_only = 1458;
        public static final int m3_dynamic_default_color_primary_text = 1459;
        public static final int m3_dynamic_default_color_secondary_text = 1460;
        public static final int m3_dynamic_highlighted_text = 1461;
        public static final int m3_dynamic_hint_foreground = 1462;
        public static final int m3_dynamic_primary_text_disable_only = 1463;
        public static final int m3_elevated_chip_background_color = 1464;
        public static final int m3_highlighted_text = 1465;
        public static final int m3_hint_foreground = 1466;
        public static final int m3_navigation_bar_item_with_indicator_icon_tint = 1467;
        public static final int m3_navigation_bar_item_with_indicator_label_tint = 1468;
        public static final int m3_navigation_bar_ripple_color_selector = 1469;
        public static final int m3_navigation_item_background_color = 1470;
        public static final int m3_navigation_item_icon_tint = 1471;
        public static final int m3_navigation_item_ripple_color = 1472;
        public static final int m3_navigation_item_text_color = 1473;
        public static final int m3_popupmenu_overlay_color = 1474;
        public static final int m3_primary_text_disable_only = 1475;
        public static final int m3_radiobutton_ripple_tint = 1476;
        public static final int m3_ref_palette_black = 1477;
        /**
         * Numeric suffixes do not predict values. neutral0 is 1478, neutral10 1479, neutral100
         * 1480 and neutral20 1481, so the entry ending in 100 sits between those ending in 10 and
         * 20. Each palette has 13 entries.
         */
        public static final int m3_ref_palette_dynamic_neutral0 = 1478;
        public static final int m3_ref_palette_dynamic_neutral10 = 1479;
        public static final int m3_ref_palette_dynamic_neutral100 = 1480;
        public static final int m3_ref_palette_dynamic_neutral20 = 1481;
        public static final int m3_ref_palette_dynamic_neutral30 = 1482;
        public static final int m3_ref_palette_dynamic_neutral40 = 1483;
        public static final int m3_ref_palette_dynamic_neutral50 = 1484;
        public static final int m3_ref_palette_dynamic_neutral60 = 1485;
        public static final int m3_ref_palette_dynamic_neutral70 = 1486;
        public static final int m3_ref_palette_dynamic_neutral80 = 1487;
        public static final int m3_ref_palette_dynamic_neutral90 = 1488;
        public static final int m3_ref_palette_dynamic_neutral95 = 1489;
        public static final int m3_ref_palette_dynamic_neutral99 = 1490;
        public static final int m3_ref_palette_dynamic_neutral_variant0 = 1491;
        public static final int m3_ref_palette_dynamic_neutral_variant10 = 1492;
        public static final int m3_ref_palette_dynamic_neutral_variant100 = 1493;
        public static final int m3_ref_palette_dynamic_neutral_variant20 = 1494;
        public static final int m3_ref_palette_dynamic_neutral_variant30 = 1495;
        public static final int m3_ref_palette_dynamic_neutral_variant40 = 1496;
        public static final int m3_ref_palette_dynamic_neutral_variant50 = 1497;
        public static final int m3_ref_palette_dynamic_neutral_variant60 = 1498;
        public static final int m3_ref_palette_dynamic_neutral_variant70 = 1499;
        public static final int m3_ref_palette_dynamic_neutral_variant80 = 1500;
        public static final int m3_ref_palette_dynamic_neutral_variant90 = 1501;
        public static final int m3_ref_palette_dynamic_neutral_variant95 = 1502;
        public static final int m3_ref_palette_dynamic_neutral_variant99 = 1503;
        public static final int m3_ref_palette_dynamic_primary0 = 1504;
        public static final int m3_ref_palette_dynamic_primary10 = 1505;
        public static final int m3_ref_palette_dynamic_primary100 = 1506;
        public static final int m3_ref_palette_dynamic_primary20 = 1507;
        public static final int m3_ref_palette_dynamic_primary30 = 1508;
        public static final int m3_ref_palette_dynamic_primary40 = 1509;
        public static final int m3_ref_palette_dynamic_primary50 = 1510;
        public static final int m3_ref_palette_dynamic_primary60 = 1511;
        public static final int m3_ref_palette_dynamic_primary70 = 1512;
        public static final int m3_ref_palette_dynamic_primary80 = 1513;
        public static final int m3_ref_palette_dynamic_primary90 = 1514;
        public static final int m3_ref_palette_dynamic_primary95 = 1515;
        public static final int m3_ref_palette_dynamic_primary99 = 1516;
        public static final int m3_ref_palette_dynamic_secondary0 = 1517;
        public static final int m3_ref_palette_dynamic_secondary10 = 1518;
        public static final int m3_ref_palette_dynamic_secondary100 = 1519;
        public static final int m3_ref_palette_dynamic_secondary20 = 1520;
        public static final int m3_ref_palette_dynamic_secondary30 = 1521;
        public static final int m3_ref_palette_dynamic_secondary40 = 1522;
        public static final int m3_ref_palette_dynamic_secondary50 = 1523;
        public static final int m3_ref_palette_dynamic_secondary60 = 1524;
        public static final int m3_ref_palette_dynamic_secondary70 = 1525;
        public static final int m3_ref_palette_dynamic_secondary80 = 1526;
        public static final int m3_ref_palette_dynamic_secondary90 = 1527;
        public static final int m3_ref_palette_dynamic_secondary95 = 1528;
        public static final int m3_ref_palette_dynamic_secondary99 = 1529;
        public static final int m3_ref_palette_dynamic_tertiary0 = 1530;
        public static final int m3_ref_palette_dynamic_tertiary10 = 1531;
        public static final int m3_ref_palette_dynamic_tertiary100 = 1532;
        public static final int m3_ref_palette_dynamic_tertiary20 = 1533;
        public static final int m3_ref_palette_dynamic_tertiary30 = 1534;
        public static final int m3_ref_palette_dynamic_tertiary40 = 1535;
        public static final int m3_ref_palette_dynamic_tertiary50 = 1536;
        public static final int m3_ref_palette_dynamic_tertiary60 = 1537;
        public static final int m3_ref_palette_dynamic_tertiary70 = 1538;
        public static final int m3_ref_palette_dynamic_tertiary80 = 1539;
        public static final int m3_ref_palette_dynamic_tertiary90 = 1540;
        public static final int m3_ref_palette_dynamic_tertiary95 = 1541;
        public static final int m3_ref_palette_dynamic_tertiary99 = 1542;
        public static final int m3_ref_palette_error0 = 1543;
        public static final int m3_ref_palette_error10 = 1544;
        public static final int m3_ref_palette_error100 = 1545;
        public static final int m3_ref_palette_error20 = 1546;
        public static final int m3_ref_palette_error30 = 1547;
        public static final int m3_ref_palette_error40 = 1548;
        public static final int m3_ref_palette_error50 = 1549;
        public static final int m3_ref_palette_error60 = 1550;
        public static final int m3_ref_palette_error70 = 1551;
        public static final int m3_ref_palette_error80 = 1552;
        public static final int m3_ref_palette_error90 = 1553;
        public static final int m3_ref_palette_error95 = 1554;
        public static final int m3_ref_palette_error99 = 1555;
        public static final int m3_ref_palette_neutral0 = 1556;
        public static final int m3_ref_palette_neutral10 = 1557;
        public static final int m3_ref_palette_neutral100 = 1558;
        public static final int m3_ref_palette_neutral20 = 1559;
        public static final int m3_ref_palette_neutral30 = 1560;
        public static final int m3_ref_palette_neutral40 = 1561;
        public static final int m3_ref_palette_neutral50 = 1562;
        public static final int m3_ref_palette_neutral60 = 1563;
        public static final int m3_ref_palette_neutral70 = 1564;
        public static final int m3_ref_palette_neutral80 = 1565;
        public static final int m3_ref_palette_neutral90 = 1566;
        public static final int m3_ref_palette_neutral95 = 1567;
        public static final int m3_ref_palette_neutral99 = 1568;
        public static final int m3_ref_palette_neutral_variant0 = 1569;
        public static final int m3_ref_palette_neutral_variant10 = 1570;
        public static final int m3_ref_palette_neutral_variant100 = 1571;
        public static final int m3_ref_palette_neutral_variant20 = 1572;
        public static final int m3_ref_palette_neutral_variant30 = 1573;
        public static final int m3_ref_palette_neutral_variant40 = 1574;
        public static final int m3_ref_palette_neutral_variant50 = 1575;
        public static final int m3_ref_palette_neutral_variant60 = 1576;
        public static final int m3_ref_palette_neutral_variant70 = 1577;
        public static final int m3_ref_palette_neutral_variant80 = 1578;
        public static final int m3_ref_palette_neutral_variant90 = 1579;
        public static final int m3_ref_palette_neutral_variant95 = 1580;
        public static final int m3_ref_palette_neutral_variant99 = 1581;
        public static final int m3_ref_palette_primary0 = 1582;
        public static final int m3_ref_palette_primary10 = 1583;
        public static final int m3_ref_palette_primary100 = 1584;
        public static final int m3_ref_palette_primary20 = 1585;
        public static final int m3_ref_palette_primary30 = 1586;
        public static final int m3_ref_palette_primary40 = 1587;
        public static final int m3_ref_palette_primary50 = 1588;
        public static final int m3_ref_palette_primary60 = 1589;
        public static final int m3_ref_palette_primary70 = 1590;
        public static final int m3_ref_palette_primary80 = 1591;
        public static final int m3_ref_palette_primary90 = 1592;
        /**
         * The spaces around the equals sign are dropped from here on. The numbering continues at
         * 1593 after 1592.
         */
        public static final int m3_ref_palette_primary95=1593;
        public static final int m3_ref_palette_primary99=1594;
        public static final int m3_ref_palette_secondary0=1595;
        public static final int m3_ref_palette_secondary10=1596;
        public static final int m3_ref_palette_secondary100=1597;
        public static final int m3_ref_palette_secondary20=1598;
        public static final int m3_ref_palette_secondary30=1599;
        public static final int m3_ref_palette_secondary40=1600;
        public static final int m3_ref_palette_secondary50=1601;
        public static final int m3_ref_palette_secondary60=1602;
        public static final int m3_ref_palette_secondary70=1603;
        public static final int m3_ref_palette_secondary80=1604;
        public static final int m3_ref_palette_secondary90=1605;
        public static final int m3_ref_palette_secondary95=1606;
        public static final int m3_ref_palette_secondary99=1607;
        public static final int m3_ref_palette_tertiary0=1608;
        public static final int m3_ref_palette_tertiary10=1609;
        public static final int m3_ref_palette_tertiary100=1610;
        public static final int m3_ref_palette_tertiary20=1611;
        public static final int m3_ref_palette_tertiary30=1612;
        public static final int m3_ref_palette_tertiary40=1613;
        public static final int m3_ref_palette_tertiary50=1614;
        public static final int m3_ref_palette_tertiary60=1615;
        public static final int m3_ref_palette_tertiary70=1616;
        public static final int m3_ref_palette_tertiary80=1617;
        public static final int m3_ref_palette_tertiary90=1618;
        public static final int m3_ref_palette_tertiary95=1619;
        public static final int m3_ref_palette_tertiary99=1620;
        public static final int m3_ref_palette_white=1621;
        public static final int m3_selection_control_button_tint=1622;
        public static final int m3_selection_control_ripple_color_selector=1623;
        public static final int m3_slider_active_track_color=1624;
        public static final int m3_slider_halo_color=1625;
        public static final int m3_slider_inactive_track_color=1626;
        public static final int m3_slider_thumb_color=1627;
        public static final int m3_switch_thumb_tint=1628;
        public static final int m3_switch_track_tint=1629;
        public static final int m3_sys_color_dark_background=1630;
        public static final int m3_sys_color_dark_error=1631;
        public static final int m3_sys_color_dark_error_container=1632;
        public static final int m3_sys_color_dark_inverse_on_surface=1633;
        public static final int m3_sys_color_dark_inverse_primary=1634;
        public static final int m3_sys_color_dark_inverse_surface=1635;
        public static final int m3_sys_color_dark_on_background=1636;
        public static final int m3_sys_color_dark_on_error=1637;
        public static final int m3_sys_color_dark_on_error_container=1638;
        public static final int m3_sys_color_dark_on_primary=1639;
        public static final int m3_sys_color_dark_on_primary_container=1640;
        public static final int m3_sys_color_dark_on_secondary=1641;
        public static final int m3_sys_color_dark_on_secondary_container=1642;
        public static final int m3_sys_color_dark_on_surface=1643;
        public static final int m3_sys_color_dark_on_surface_variant=1644;
        public static final int m3_sys_color_dark_on_tertiary=1645;
        public static final int m3_sys_color_dark_on_tertiary_container=1646;
        public static final int m3_sys_color_dark_outline=1647;
        public static final int m3_sys_color_dark_primary=1648;
        public static final int m3_sys_color_dark_primary_container=1649;
        public static final int m3_sys_color_dark_secondary=1650;
        public static final int m3_sys_color_dark_secondary_container=1651;
        public static final int m3_sys_color_dark_surface=1652;
        public static final int m3_sys_color_dark_surface_variant=1653;
        public static final int m3_sys_color_dark_tertiary=1654;
        public static final int m3_sys_color_dark_tertiary_container=1655;
        public static final int m3_sys_color_dynamic_dark_background=1656;
        public static final int m3_sys_color_dynamic_dark_inverse_on_surface=1657;
        public static final int m3_sys_color_dynamic_dark_inverse_primary=1658;
        public static final int m3_sys_color_dynamic_dark_inverse_surface=1659;
        public static final int m3_sys_color_dynamic_dark_on_background=1660;
        public static final int m3_sys_color_dynamic_dark_on_primary=1661;
        public static final int m3_sys_color_dynamic_dark_on_primary_container=1662;
        public static final int m3_sys_color_dynamic_dark_on_secondary=1663;
        public static final int m3_sys_color_dynamic_dark_on_secondary_container=1664;
        public static final int m3_sys_color_dynamic_dark_on_surface=1665;
        public static final int m3_sys_color_dynamic_dark_on_surface_variant=1666;
        public static final int m3_sys_color_dynamic_dark_on_tertiary=1667;
        public static final int m3_sys_color_dynamic_dark_on_tertiary_container=1668;
        public static final int m3_sys_color_dynamic_dark_outline=1669;
        public static final int m3_sys_color_dynamic_dark_primary=1670;
        public static final int m3_sys_color_dynamic_dark_primary_container=1671;
        public static final int m3_sys_color_dynamic_dark_secondary=1672;
        public static final int m3_sys_color_dynamic_dark_secondary_container=1673;
        public static final int m3_sys_color_dynamic_dark_surface=1674;
        public static final int m3_sys_color_dynamic_dark_surface_variant=1675;
        public static final int m3_sys_color_dynamic_dark_tertiary=1676;
        public static final int m3_sys_color_dynamic_dark_tertiary_container=1677;
        public static final int m3_sys_color_dynamic_light_background=1678;
        public static final int m3_sys_color_dynamic_light_inverse_on_surface=1679;
        public static final int m3_sys_color_dynamic_light_inverse_primary=1680;
        public static final int m3_sys_color_dynamic_light_inverse_surface=1681;
        public static final int m3_sys_color_dynamic_light_on_background=1682;
        public static final int m3_sys_color_dynamic_light_on_primary=1683;
        public static final int m3_sys_color_dynamic_light_on_primary_container=1684;
        public static final int m3_sys_color_dynamic_light_on_secondary=1685;
        public static final int m3_sys_color_dynamic_light_on_secondary_container=1686;
        public static final int m3_sys_color_dynamic_light_on_surface=1687;
        public static final int m3_sys_color_dynamic_light_on_surface_variant=1688;
        public static final int m3_sys_color_dynamic_light_on_tertiary=1689;
        public static final int m3_sys_color_dynamic_light_on_tertiary_container=1690;
        public static final int m3_sys_color_dynamic_light_outline=1691;
        public static final int m3_sys_color_dynamic_light_primary=1692;
        public static final int m3_sys_color_dynamic_light_primary_container=1693;
        public static final int m3_sys_color_dynamic_light_secondary=1694;
        public static final int m3_sys_color_dynamic_light_secondary_container=1695;
        public static final int m3_sys_color_dynamic_light_surface=1696;
        public static final int m3_sys_color_dynamic_light_surface_variant=1697;
        public static final int m3_sys_color_dynamic_light_tertiary=1698;
        public static final int m3_sys_color_dynamic_light_tertiary_container=1699;
        public static final int m3_sys_color_light_background=1700;
        public static final int m3_sys_color_light_error=1701;
        public static final int m3_sys_color_light_error_container=1702;
        public static final int m3_sys_color_light_inverse_on_surface=1703;
        public static final int m3_sys_color_light_inverse_primary=1704;
        public static final int m3_sys_color_light_inverse_surface=1705;
        public static final int m3_sys_color_light_on_background=1706;
        public static final int m3_sys_color_light_on_error=1707;
        public static final int m3_sys_color_light_on_error_container=1708;
        public static final int m3_sys_color_light_on_primary=1709;
        public static final int m3_sys_color_light_on_primary_container=1710;
        public static final int m3_sys_color_light_on_secondary=1711;
        public static final int m3_sys_color_light_on_secondary_container=1712;
        public static final int m3_sys_color_light_on_surface=1713;
        public static final int m3_sys_color_light_on_surface_variant=1714;
        public static final int m3_sys_color_light_on_tertiary=1715;
        public static final int m3_sys_color_light_on_tertiary_container=1716;
        public static final int m3_sys_color_light_outline=1717;
        public static final int m3_sys_color_light_primary=1718;
        public static final int m3_sys_color_light_primary_container=1719;
        public static final int m3_sys_color_light_secondary=1720;
        public static final int m3_sys_color_light_secondary_container=1721;
        public static final int m3_sys_color_light_surface=1722;
        public static final int m3_sys_color_light_surface_variant=1723;
        public static final int m3_sys_color_light_tertiary=1724;
        public static final int m3_sys_color_light_tertiary_container=1725;
        public static final int m3_tabs_icon_color=1726;
        public static final int m3_tabs_ripple_color=1727;
        public static final int m3_text_button_background_color_selector=1728;
        public static final int m3_text_button_foreground_color_selector=1729;
        public static final int m3_text_button_ripple_color_selector=1730;
        public static final int m3_textfield_filled_background_color=1731;
        public static final int m3_textfield_indicator_text_color=1732;
        public static final int m3_textfield_input_text_color=1733;
        public static final int m3_textfield_label_color=1734;
        public static final int m3_textfield_stroke_color=1735;
        public static final int m3_timepicker_button_background_color=1736;
        public static final int m3_timepicker_button_ripple_color=1737;
        public static final int m3_timepicker_button_text_color=1738;
        public static final int m3_timepicker_clock_text_color=1739;
        public static final int m3_timepicker_display_background_color=1740;
        public static final int m3_timepicker_display_ripple_color=1741;
        public static final int m3_timepicker_display_stroke_color=1742;
        public static final int m3_timepicker_display_text_color=1743;
        public static final int m3_timepicker_secondary_text_button_ripple_color=1744;
        public static final int m3_timepicker_secondary_text_button_text_color=1745;
        public static final int m3_tonal_button_ripple_color_selector=1746;
        public static final int material_blue_grey_800=1747;
        public static final int material_blue_grey_900=1748;
        public static final int material_blue_grey_950=1749;
        public static final int material_cursor_color=1750;
        public static final int material_deep_teal_200=1751;
        public static final int material_deep_teal_500=1752;
        public static final int material_divider_color=1753;
        /**
         * The material_dynamic_ palettes follow the same 13-entry order. neutral0 is 1754 and
         * neutral99 is 1766, with neutral100 at 1756.
         */
        public static final int material_dynamic_neutral0=1754;
        public static final int material_dynamic_neutral10=1755;
        public static final int material_dynamic_neutral100=1756;
        public static final int material_dynamic_neutral20=1757;
        public static final int material_dynamic_neutral30=1758;
        public static final int material_dynamic_neutral40=1759;
        public static final int material_dynamic_neutral50=1760;
        public static final int material_dynamic_neutral60=1761;
        public static final int material_dynamic_neutral70=1762;
        public static final int material_dynamic_neutral80=1763;
        public static final int material_dynamic_neutral90=1764;
        public static final int material_dynamic_neutral95=1765;
        public static final int material_dynamic_neutral99=1766;
        public static final int material_dynamic_neutral_variant0=1767;
        public static final int material_dynamic_neutral_variant10=1768;
        public static final int material_dynamic_neutral_variant100=1769;
        public static final int material_dynamic_neutral_variant20=1770;
        public static final int material_dynamic_neutral_variant30=1771;
        public static final int material_dynamic_neutral_variant40=1772;
        public static final int material_dynamic_neutral_variant50=1773;
        public static final int material_dynamic_neutral_variant60=1774;
        public static final int material_dynamic_neutral_variant70=1775;
        public static final int material_dynamic_neutral_variant80=1776;
        public static final int material_dynamic_neutral_variant90=1777;
        public static final int material_dynamic_neutral_variant95=1778;
        public static final int material_dynamic_neutral_variant99=1779;
        public static final int material_dynamic_primary0=1780;
        public static final int material_dynamic_primary10=1781;
        public static final int material_dynamic_primary100=1782;
        public static final int material_dynamic_primary20=1783;
        public static final int material_dynamic_primary30=1784;
        public static final int material_dynamic_primary40=1785;
        public static final int material_dynamic_primary50=1786;
        public static final int material_dynamic_primary60=1787;
        public static final int material_dynamic_primary70=1788;
        public static final int material_dynamic_primary80=1789;
        public static final int material_dynamic_primary90=1790;
        public static final int material_dynamic_primary95=1791;
        public static final int material_dynamic_primary99=1792;
        public static final int material_dynamic_secondary0=1793;
        public static final int material_dynamic_secondary10=1794;
        public static final int material_dynamic_secondary100=1795;
        public static final int material_dynamic_secondary20=1796;
        public static final int material_dynamic_secondary30=1797;
        public static final int material_dynamic_secondary40=1798;
        public static final int material_dynamic_secondary50=1799;
        public static final int material_dynamic_secondary60=1800;
        public static final int material_dynamic_secondary70=1801;
        public static final int material_dynamic_secondary80=1802;
        public static final int material_dynamic_secondary90=1803;
        public static final int material_dynamic_secondary95=1804;
        public static final int material_dynamic_secondary99=1805;
        public static final int material_dynamic_tertiary0=1806;
        public static final int material_dynamic_tertiary10=1807;
        public static final int material_dynamic_tertiary100=1808;
        public static final int material_dynamic_tertiary20=1809;
        public static final int material_dynamic_tertiary30=1810;
        public static final int material_dynamic_tertiary40=1811;
        public static final int material_dynamic_tertiary50=1812;
        public static final int material_dynamic_tertiary60=1813;
        public static final int material_dynamic_tertiary70=1814;
        public static final int material_dynamic_tertiary80=1815;
        public static final int material_dynamic_tertiary90=1816;
        public static final int material_dynamic_tertiary95=1817;
        public static final int material_dynamic_tertiary99=1818;
        /**
         * material_grey_50 is 1821, after grey_300 at 1820, so the suffix order here is 100, 300,
         * 50, 600, 800, 850, 900.
         */
        public static final int material_grey_100=1819;
        public static final int material_grey_300=1820;
        public static final int material_grey_50=1821;
        public static final int material_grey_600=1822;
        public static final int material_grey_800=1823;
        public static final int material_grey_850=1824;
        public static final int material_grey_900=1825;
        public static final int material_harmonized_color_error=1826;
        public static final int material_harmonized_color_error_container=1827;
        public static final int material_harmonized_color_on_error=1828;
        public static final int material_harmonized_color_on_error_container=1829;
        public static final int material_on_background_disabled=1830;
        public static final int material_on_background_emphasis_high_type=1831;
        public static final int material_on_background_emphasis_medium=1832;
        public static final int material_on_primary_disabled=1833;
        public static final int material_on_primary_emphasis_high_type=1834;
        public static final int material_on_primary_emphasis_medium=1835;
        public static final int material_on_surface_disabled=1836;
        public static final int material_on_surface_emphasis_high_type=1837;
        public static final int material_on_surface_emphasis_medium=1838;
        public static final int material_on_surface_stroke=1839;
        public static final int material_slider_active_tick_marks_color=1840;
        public static final int material_slider_active_track_color=1841;
        public static final int material_slider_halo_color=1842;
        public static final int material_slider_inactive_tick_marks_color=1843;
        public static final int material_slider_inactive_track_color=1844;
        public static final int material_slider_thumb_color=1845;
        public static final int material_timepicker_button_background=1846;
        public static final int material_timepicker_button_stroke=1847;
        public static final int material_timepicker_clock_text_color=1848;
        public static final int material_timepicker_clockface=1849;
        public static final int material_timepicker_modebutton_tint=1850;
        public static final int mtrl_btn_bg_color_selector=1851;
        public static final int mtrl_btn_ripple_color=1852;
        public static final int mtrl_btn_stroke_color_selector=1853;
        public static final int mtrl_btn_text_btn_bg_color_selector=1854;
        public static final int mtrl_btn_text_btn_ripple_color=1855;
        public static final int mtrl_btn_text_color_disabled=1856;
        public static final int mtrl_btn_text_color_selector=1857;
        public static final int mtrl_btn_transparent_bg_color=1858;
        public static final int mtrl_calendar_item_stroke_color=1859;
        public static final int mtrl_calendar_selected_range=1860;
        public static final int mtrl_card_view_foreground=1861;
        public static final int mtrl_card_view_ripple=1862;
        public static final int mtrl_chip_background_color=1863;
        public static final int mtrl_chip_close_icon_tint=1864;
        public static final int mtrl_chip_surface_color=1865;
        public static final int mtrl_chip_text_color=1866;
        public static final int mtrl_choice_chip_background_color=1867;
        public static final int mtrl_choice_chip_ripple_color=1868;
        public static final int mtrl_choice_chip_text_color=1869;
        public static final int mtrl_error=1870;
        public static final int mtrl_fab_bg_color_selector=1871;
        public static final int mtrl_fab_icon_text_color_selector=1872;
        public static final int mtrl_fab_ripple_color=1873;
        public static final int mtrl_filled_background_color=1874;
        public static final int mtrl_filled_icon_tint=1875;
        public static final int mtrl_filled_stroke_color=1876;
        public static final int mtrl_indicator_text_color=1877;
        public static final int mtrl_navigation_bar_colored_item_tint=1878;
        public static final int mtrl_navigation_bar_colored_ripple_color=1879;
        public static final int mtrl_navigation_bar_item_tint=1880;
        public static final int mtrl_navigation_bar_ripple_color=1881;
        public static final int mtrl_navigation_item_background_color=1882;
        public static final int mtrl_navigation_item_icon_tint=1883;
        public static final int mtrl_navigation_item_text_color=1884;
        public static final int mtrl_on_primary_text_btn_text_color_selector=1885;
        public static final int mtrl_on_surface_ripple_color=1886;
        public static final int mtrl_outlined_icon_tint=1887;
        public static final int mtrl_outlined_stroke_color=1888;
        public static final int mtrl_popupmenu_overlay_color=1889;
        public static final int mtrl_scrim_color=1890;
        public static final int mtrl_tabs_colored_ripple_color=1891;
        public static final int mtrl_tabs_icon_color_selector=1892;
        public static final int mtrl_tabs_icon_color_selector_colored=1893;
        public static final int mtrl_tabs_legacy_text_color_selector=1894;
        public static final int mtrl_tabs_ripple_color=1895;
        public static final int mtrl_text_btn_text_color_selector=1896;
        public static final int mtrl_textinput_default_box_stroke_color=1897;
        public static final int mtrl_textinput_disabled_color=1898;
        public static final int mtrl_textinput_filled_box_default_background_color=1899;
        public static final int mtrl_textinput_focused_box_stroke_color=1900;
        public static final int mtrl_textinput_hovered_box_stroke_color=1901;
        public static final int notification_action_color_filter=1902;
        public static final int notification_icon_bg_color=1903;
        public static final int notification_material_background_media_default_color=1904;
        public static final int persian_green=1905;
        public static final int primary_dark_material_dark=1906;
        public static final int primary_dark_material_light=1907;
        public static final int primary_material_dark=1908;
        public static final int primary_material_light=1909;
        public static final int primary_text_default_material_dark=1910;
        public static final int primary_text_default_material_light=1911;
        public static final int primary_text_disabled_material_dark=1912;
        public static final int primary_text_disabled_material_light=1913;
        public static final int radiobutton_themeable_attribute_color=1914;
        public static final int ripple_material_dark=1915;
        public static final int ripple_material_light=1916;
        public static final int ripple_pink=1917;
        public static final int scb=1918;
        public static final int secondary_text_default_material_dark=1919;
        public static final int secondary_text_default_material_light=1920;
        public static final int secondary_text_disabled_material_dark=1921;
        public static final int secondary_text_disabled_material_light=1922;
        public static final int sg_dark_gray=1923;
        public static final int sg_dark_gray_16=1924;
        public static final int sg_dark_gray_70=1925;
        public static final int sg_dark_gray_transparent=1926;
        public static final int sg_gray=1927;
        public static final int sg_green=1928;
        public static final int sg_light_gray=1929;
        public static final int sg_light_pink=1930;
        public static final int sg_pink=1931;
        public static final int sg_purple=1932;
        public static final int sg_switch_color_green=1933;
        public static final int sg_text_color_green=1934;
        public static final int sg_yellow=1935;
        public static final int shadow_view_default_shadow_color=1936;
        public static final int shadow_view_foreground_color_dark=1937;
        public static final int shadow_view_foreground_color_light=1938;
        public static final int spring_bud=1939;
        public static final int switch_thumb_disabled_material_dark=1940;
        public static final int switch_thumb_disabled_material_light=1941;
        public static final int switch_thumb_material_dark=1942;
        public static final int switch_thumb_material_light=1943;
        public static final int switch_thumb_normal_material_dark=1944;
        public static final int switch_thumb_normal_material_light=1945;
        public static final int test_color=1946;
        public static final int test_mtrl_calendar_day=1947;
        public static final int test_mtrl_calendar_day_selected=1948;
        public static final int tooltip_background_dark=1949;
        public static final int tooltip_background_light=1950;
        /**
         * white_smoke, at 1951, is the highest color value.
         */
        public static final int white_smoke=1951;
    }

    /**
     * Holds 68 values, 3307 to 3374, in line order. The highest is one below the first drawable
     * value, 3375.
     */
    public static final class dimen {
        public static final int mtrl_textinput_box_corner_radius_medium = 3307;
        public static final int mtrl_textinput_box_corner_radius_small = 3308;
        public static final int mtrl_textinput_box_label_cutout_padding = 3309;
        public static final int mtrl_textinput_box_stroke_width_default = 3310;
        public static final int mtrl_textinput_box_stroke_width_focused = 3311;
        public static final int mtrl_textinput_counter_margin_start = 3312;
        public static final int mtrl_textinput_end_icon_margin_start = 3313;
        public static final int mtrl_textinput_outline_box_expanded_padding = 3314;
        public static final int mtrl_textinput_start_icon_margin_end = 3315;
        public static final int mtrl_toolbar_default_height = 3316;
        public static final int mtrl_tooltip_arrowSize = 3317;
        public static final int mtrl_tooltip_cornerSize = 3318;
        public static final int mtrl_tooltip_minHeight = 3319;
        public static final int mtrl_tooltip_minWidth = 3320;
        public static final int mtrl_tooltip_padding = 3321;
        public static final int mtrl_transition_shared_axis_slide_distance = 3322;
        public static final int navigation_icon_size = 3323;
        public static final int no_result_text_size = 3324;
        public static final int notification_action_icon_size = 3325;
        public static final int notification_action_text_size = 3326;
        public static final int notification_big_circle_margin = 3327;
        public static final int notification_content_margin_start = 3328;
        public static final int notification_large_icon_height = 3329;
        public static final int notification_large_icon_width = 3330;
        public static final int notification_main_column_padding_top = 3331;
        public static final int notification_media_narrow_margin = 3332;
        public static final int notification_right_icon_size = 3333;
        public static final int notification_right_side_padding_top = 3334;
        public static final int notification_small_icon_background_padding = 3335;
        public static final int notification_small_icon_size_as_large = 3336;
        public static final int notification_subtext_size = 3337;
        public static final int notification_top_pad = 3338;
        public static final int notification_top_pad_large_text = 3339;
        public static final int price_bar_currency_lbl_text_size = 3340;
        public static final int price_bar_currency_text_size = 3341;
        public static final int project_title_text_size = 3342;
        public static final int qr_size = 3343;
        public static final int sg_tab_bar_shadow = 3344;
        public static final int sponsor_text_size = 3345;
        public static final int subtitle_corner_radius = 3346;
        public static final int subtitle_outline_width = 3347;
        public static final int subtitle_shadow_offset = 3348;
        public static final int subtitle_shadow_radius = 3349;
        public static final int tab_indicator_height = 3350;
        public static final int tab_item_size = 3351;
        /**
         * The test_ dimen values are 3352 to 3364.
         */
        public static final int test_dimen = 3352;
        public static final int test_mtrl_calendar_day_cornerSize = 3353;
        public static final int test_navigation_bar_active_item_max_width = 3354;
        public static final int test_navigation_bar_active_item_min_width = 3355;
        public static final int test_navigation_bar_active_text_size = 3356;
        public static final int test_navigation_bar_elevation = 3357;
        public static final int test_navigation_bar_height = 3358;
        public static final int test_navigation_bar_icon_size = 3359;
        public static final int test_navigation_bar_item_max_width = 3360;
        public static final int test_navigation_bar_item_min_width = 3361;
        public static final int test_navigation_bar_label_padding = 3362;
        public static final int test_navigation_bar_shadow_height = 3363;
        public static final int test_navigation_bar_text_size = 3364;
        public static final int text_margin = 3365;
        public static final int tooltip_corner_radius = 3366;
        public static final int tooltip_horizontal_padding = 3367;
        public static final int tooltip_margin = 3368;
        public static final int tooltip_precise_anchor_extra_offset = 3369;
        public static final int tooltip_precise_anchor_threshold = 3370;
        public static final int tooltip_vertical_padding = 3371;
        public static final int tooltip_y_offset_non_touch = 3372;
        public static final int tooltip_y_offset_touch = 3373;
        public static final int user_info_edittext_height = 3374;
    }

    /**
     * SharedValue is 45, one above the highest anim value, 44. The first six fields take 45 to 50.
     */
    public static final class attr {
        public static final int SharedValue=45;
        public static final int SharedValueId=46;
        public static final int actionBarDivider=47;
        public static final int actionBarItemBackground=48;
        public static final int actionBarPopupTheme=49;
        public static final int actionBarSize=50;
    /**
     * The values jump here from 50 to 1033, and the indentation changes while the fields stay in
     * attr. The 247 fields from stackFromEnd to yearTodayStyle take 1033 to 1279 in line order.
     */
    public static final int stackFromEnd=1033;
    public static final int staggered=1034;
    public static final int startDelay=1035;
    public static final int startIconCheckable=1036;
    public static final int startIconContentDescription=1037;
    public static final int startIconDrawable=1038;
    public static final int startIconTint=1039;
    public static final int startIconTintMode=1040;
    public static final int state_above_anchor=1041;
    public static final int state_collapsed=1042;
    public static final int state_collapsible=1043;
    public static final int state_dragged=1044;
    public static final int state_liftable=1045;
    public static final int state_lifted=1046;
    public static final int statusBarBackground=1047;
    public static final int statusBarForeground=1048;
    public static final int statusBarScrim=1049;
    public static final int strokeColor=1050;
    public static final int strokeWidth=1051;
    public static final int subMenuArrow=1052;
    public static final int subheaderColor=1053;
    public static final int subheaderInsetEnd=1054;
    public static final int subheaderInsetStart=1055;
    public static final int subheaderTextAppearance=1056;
    public static final int submitBackground=1057;
    public static final int subtitle=1058;
    public static final int subtitleCentered=1059;
    public static final int subtitleTextAppearance=1060;
    public static final int subtitleTextColor=1061;
    public static final int subtitleTextStyle=1062;
    public static final int suffixText=1063;
    public static final int suffixTextAppearance=1064;
    public static final int suffixTextColor=1065;
    public static final int suggestionRowLayout=1066;
    public static final int switchMinWidth=1067;
    public static final int switchPadding=1068;
    public static final int switchStyle=1069;
    public static final int switchTextAppearance=1070;
    public static final int tabBackground=1071;
    public static final int tabContentStart=1072;
    public static final int tabGravity=1073;
    public static final int tabIconTint=1074;
    public static final int tabIconTintMode=1075;
    public static final int tabIndicator=1076;
    public static final int tabIndicatorAnimationDuration=1077;
    public static final int tabIndicatorAnimationMode=1078;
    public static final int tabIndicatorColor=1079;
    public static final int tabIndicatorFullWidth=1080;
    public static final int tabIndicatorGravity=1081;
    public static final int tabIndicatorHeight=1082;
    public static final int tabInlineLabel=1083;
    public static final int tabMaxWidth=1084;
    public static final int tabMinWidth=1085;
    public static final int tabMode=1086;
    public static final int tabPadding=1087;
    public static final int tabPaddingBottom=1088;
    public static final int tabPaddingEnd=1089;
    public static final int tabPaddingStart=1090;
    public static final int tabPaddingTop=1091;
    public static final int tabRippleColor=1092;
    public static final int tabSecondaryStyle=1093;
    public static final int tabSelectedTextColor=1094;
    public static final int tabStyle=1095;
    public static final int tabTextAppearance=1096;
    public static final int tabTextColor=1097;
    public static final int tabUnboundedRipple=1098;
    public static final int targetClass=1099;
    public static final int targetId=1100;
    public static final int targetName=1101;
    public static final int telltales_tailColor=1102;
    public static final int telltales_tailScale=1103;
    public static final int telltales_velocityMode=1104;
    public static final int textAllCaps=1105;
    public static final int textAppearanceBody1=1106;
    public static final int textAppearanceBody2=1107;
    public static final int textAppearanceBodyLarge=1108;
    public static final int textAppearanceBodyMedium=1109;
    public static final int textAppearanceBodySmall=1110;
    public static final int textAppearanceButton=1111;
    public static final int textAppearanceCaption=1112;
    public static final int textAppearanceDisplayLarge=1113;
    public static final int textAppearanceDisplayMedium=1114;
    public static final int textAppearanceDisplaySmall=1115;
    public static final int textAppearanceHeadline1=1116;
    public static final int textAppearanceHeadline2=1117;
    public static final int textAppearanceHeadline3=1118;
    public static final int textAppearanceHeadline4=1119;
    public static final int textAppearanceHeadline5=1120;
    public static final int textAppearanceHeadline6=1121;
    public static final int textAppearanceHeadlineLarge=1122;
    public static final int textAppearanceHeadlineMedium=1123;
    public static final int textAppearanceHeadlineSmall=1124;
    public static final int textAppearanceLabelLarge=1125;
    public static final int textAppearanceLabelMedium=1126;
    public static final int textAppearanceLabelSmall=1127;
    public static final int textAppearanceLargePopupMenu=1128;
    public static final int textAppearanceLineHeightEnabled=1129;
    public static final int textAppearanceListItem=1130;
    public static final int textAppearanceListItemSecondary=1131;
    public static final int textAppearanceListItemSmall=1132;
    public static final int textAppearanceOverline=1133;
    public static final int textAppearancePopupMenuHeader=1134;
    public static final int textAppearanceSearchResultSubtitle=1135;
    public static final int textAppearanceSearchResultTitle=1136;
    public static final int textAppearanceSmallPopupMenu=1137;
    public static final int textAppearanceSubtitle1=1138;
    public static final int textAppearanceSubtitle2=1139;
    public static final int textAppearanceTitleLarge=1140;
    public static final int textAppearanceTitleMedium=1141;
    public static final int textAppearanceTitleSmall=1142;
    public static final int textBackground=1143;
    public static final int textBackgroundPanX=1144;
    public static final int textBackgroundPanY=1145;
    public static final int textBackgroundRotate=1146;
    public static final int textBackgroundZoom=1147;
    public static final int textColorAlertDialogListItem=1148;
    public static final int textColorSearchUrl=1149;
    public static final int textEndPadding=1150;
    public static final int textFillColor=1151;
    public static final int textInputFilledDenseStyle=1152;
    public static final int textInputFilledExposedDropdownMenuStyle=1153;
    public static final int textInputFilledStyle=1154;
    public static final int textInputLayoutFocusedRectEnabled=1155;
    public static final int textInputOutlinedDenseStyle=1156;
    public static final int textInputOutlinedExposedDropdownMenuStyle=1157;
    public static final int textInputOutlinedStyle=1158;
    public static final int textInputStyle=1159;
    public static final int textLocale=1160;
    public static final int textOutlineColor=1161;
    public static final int textOutlineThickness=1162;
    public static final int textPanX=1163;
    public static final int textPanY=1164;
    public static final int textStartPadding=1165;
    public static final int textureBlurFactor=1166;
    public static final int textureEffect=1167;
    public static final int textureHeight=1168;
    public static final int textureWidth=1169;
    public static final int theme=1170;
    public static final int themeLineHeight=1171;
    public static final int thickness=1172;
    public static final int thumbColor=1173;
    public static final int thumbElevation=1174;
    public static final int thumbRadius=1175;
    public static final int thumbStrokeColor=1176;
    public static final int thumbStrokeWidth=1177;
    public static final int thumbTextPadding=1178;
    public static final int thumbTint=1179;
    public static final int thumbTintMode=1180;
    public static final int tickColor=1181;
    public static final int tickColorActive=1182;
    public static final int tickColorInactive=1183;
    public static final int tickMark=1184;
    public static final int tickMarkTint=1185;
    public static final int tickMarkTintMode=1186;
    public static final int tickVisible=1187;
    public static final int tint=1188;
    public static final int tintMode=1189;
    public static final int title=1190;
    public static final int titleCentered=1191;
    public static final int titleCollapseMode=1192;
    public static final int titleColor=1193;
    public static final int titleEditText=1194;
    public static final int titleEnabled=1195;
    public static final int titleFontSize=1196;
    public static final int titleMargin=1197;
    public static final int titleMarginBottom=1198;
    public static final int titleMarginEnd=1199;
    public static final int titleMarginStart=1200;
    public static final int titleMarginTop=1201;
    public static final int titleMargins=1202;
    public static final int titlePositionInterpolator=1203;
    public static final int titleTextAppearance=1204;
    public static final int titleTextColor=1205;
    public static final int titleTextStyle=1206;
    public static final int toScene=1207;
    public static final int toolbarId=1208;
    public static final int toolbarNavigationButtonStyle=1209;
    public static final int toolbarStyle=1210;
    public static final int toolbarSurfaceStyle=1211;
    public static final int tooltipForegroundColor=1212;
    public static final int tooltipFrameBackground=1213;
    public static final int tooltipStyle=1214;
    public static final int tooltipText=1215;
    public static final int topInsetScrimEnabled=1216;
    public static final int touchAnchorId=1217;
    public static final int touchAnchorSide=1218;
    public static final int touchRegionId=1219;
    public static final int track=1220;
    public static final int trackColor=1221;
    public static final int trackColorActive=1222;
    public static final int trackColorInactive=1223;
    public static final int trackCornerRadius=1224;
    public static final int trackHeight=1225;
    public static final int trackThickness=1226;
    public static final int trackTint=1227;
    public static final int trackTintMode=1228;
    public static final int transformPivotTarget=1229;
    public static final int transition=1230;
    public static final int transitionDisable=1231;
    public static final int transitionEasing=1232;
    public static final int transitionFlags=1233;
    public static final int transitionOrdering=1234;
    public static final int transitionPathRotate=1235;
    public static final int transitionShapeAppearance=1236;
    public static final int transitionVisibilityMode=1237;
    public static final int triggerId=1238;
    public static final int triggerReceiver=1239;
    public static final int triggerSlack=1240;
    public static final int ttcIndex=1241;
    public static final int upDuration=1242;
    public static final int useCompatPadding=1243;
    public static final int useDefaultMargins=1244;
    public static final int useMaterialThemeColors=1245;
    public static final int use_gradient=1246;
    public static final int validationEnabled=1247;
    public static final int validationIndicatorEnabled=1248;
    public static final int values=1249;
    public static final int verticalOffset=1250;
    public static final int verticalOffsetWithText=1251;
    public static final int viewInflaterClass=1252;
    public static final int viewTransitionMode=1253;
    public static final int viewTransitionOnCross=1254;
    public static final int viewTransitionOnNegativeCross=1255;
    public static final int viewTransitionOnPositiveCross=1256;
    public static final int visibilityMode=1257;
    public static final int voiceIcon=1258;
    public static final int warmth=1259;
    public static final int waveDecay=1260;
    public static final int waveOffset=1261;
    public static final int wavePeriod=1262;
    public static final int wavePhase=1263;
    public static final int waveShape=1264;
    public static final int waveVariesBy=1265;
    public static final int width_weight=1266;
    public static final int windowActionBar=1267;
    public static final int windowActionBarOverlay=1268;
    public static final int windowActionModeOverlay=1269;
    public static final int windowFixedHeightMajor=1270;
    public static final int windowFixedHeightMinor=1271;
    public static final int windowFixedWidthMajor=1272;
    public static final int windowFixedWidthMinor=1273;
    public static final int windowMinWidthMajor=1274;
    public static final int windowMinWidthMinor=1275;
    public static final int windowNoTitle=1276;
    public static final int yearSelectedStyle=1277;
    public static final int yearStyle=1278;
    /**
     * yearTodayStyle, at 1279, is the highest attr value, and bool starts at 1280.
     */
    public static final int yearTodayStyle=1279;
    }

    /**
     * Holds seven values, 1280 to 1286, in line order.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=1280;
        public static final int abc_config_actionMenuItemAllCaps=1281;
        public static final int enable_system_alarm_service_default=1282;
        public static final int enable_system_foreground_service_default=1283;
        public static final int enable_system_job_service_default=1284;
        public static final int mtrl_btn_textappearance_all_caps=1285;
        public static final int workmanager_test_configuration=1286;
    }

  /**
   * Holds 44 values, 1 to 44, one per line in order. 44 plus one gives 45, the first attr value.
   */
  public static final class anim {
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    public static final int bounce_in=13;
    public static final int bounce_out=14;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=15;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=16;
    public static final int btn_checkbox_to_checked_icon_null_animation=17;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=18;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=19;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=20;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=21;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=22;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=23;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=24;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=25;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=26;
    public static final int design_bottom_sheet_slide_in=27;
    public static final int design_bottom_sheet_slide_out=28;
    public static final int design_snackbar_in=29;
    public static final int design_snackbar_out=30;
    public static final int fade_in=31;
    public static final int fade_out=32;
    public static final int fragment_fast_out_extra_slow_in=33;
    public static final int fscv_fade_in=34;
    public static final int fscv_fade_out=35;
    public static final int mtrl_bottom_sheet_slide_in=36;
    public static final int mtrl_bottom_sheet_slide_out=37;
    public static final int mtrl_card_lowers_interpolator=38;
    public static final int onesignal_fade_in=39;
    public static final int onesignal_fade_out=40;
    public static final int pop_view=41;
    public static final int popup_in=42;
    public static final int popup_out=43;
    /**
     * shake, at 44, is the highest anim value.
     */
    public static final int shake=44;
    }
}
