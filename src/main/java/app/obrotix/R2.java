package app.obrotix;

/**
 * Styleable attribute index constants.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so each one is a constant
     * expression. The compiler copies such values into every class that reads them. Changing a
     * number here does not reach code already compiled against it until that code is rebuilt.
     * Being constant expressions, they can also be used as annotation element values and as switch
     * case labels.
     */
    public static final class styleable {
        /**
         * @attr name android:layout_gravity
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x00001b56;
        /**
         * The values in this class form one unbroken run, each exactly one more than the previous,
         * from 0x00001b39 here to 0x00001c7b on the last Carousel entry. No two fields share a
         * value. Inserting a new entry without renumbering everything after it would give two
         * names the same number.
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
        /**
         * titleTextStyle closes the ActionBar run at 0x00001b55, which makes 29 entries starting
         * from 0x00001b39. ActionBarLayout_android_layout_gravity is declared above this run but
         * takes the next value, 0x00001b56. So the position of a field in the source does not show
         * where its value falls.
         */
        public static final int ActionBar_titleTextStyle = 0x00001b55;
        /**
         * @attr name android:minWidth
         */
        public static final int ActionMenuItemView_android_minWidth = 0x00001b57;
        /**
         * ActionMode_background (0x00001b58) and ActionBar_background (0x00001b39) name the same
         * attribute but hold different values. The same holds for height, 0x00001b5b against
         * 0x00001b46. Pick a constant by its group prefix, not by the attribute name alone.
         */
        public static final int ActionMode_background = 0x00001b58;
        public static final int ActionMode_backgroundSplit = 0x00001b59;
        public static final int ActionMode_closeItemLayout = 0x00001b5a;
        public static final int ActionMode_height = 0x00001b5b;
        public static final int ActionMode_subtitleTextStyle = 0x00001b5c;
        public static final int ActionMode_titleTextStyle = 0x00001b5d;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00001b5e;
        public static final int ActivityChooserView_initialActivityCount = 0x00001b5f;
        /**
         * @attr name android:layout
         */
        public static final int AlertDialog_android_layout = 0x00001b60;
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
         * As with the animated-drawable entries above, values follow declaration order, not
         * alphabetical order. touchscreenBlocksFocus at 0x00001b75 comes before
         * keyboardNavigationCluster at 0x00001b76. AppBarLayout's own entries then continue from
         * 0x00001b77 to 0x00001b7b.
         */
        public static final int AppBarLayout_elevation = 0x00001b77;
        public static final int AppBarLayout_expanded = 0x00001b78;
        public static final int AppBarLayout_liftOnScroll = 0x00001b79;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0x00001b7a;
        public static final int AppBarLayout_statusBarForeground = 0x00001b7b;
        /**
         * The four state_ entries take 0x00001b7c to 0x00001b7f. This places them between
         * AppBarLayout_statusBarForeground and AppBarLayout_Layout_layout_scrollEffect in value
         * order, even though they carry a different prefix.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x00001b7c;
        public static final int AppBarLayoutStates_state_collapsible = 0x00001b7d;
        public static final int AppBarLayoutStates_state_liftable = 0x00001b7e;
        public static final int AppBarLayoutStates_state_lifted = 0x00001b7f;
        /**
         * AppBarLayout_Layout continues the count at 0x00001b80 to 0x00001b82. Together with the
         * two prefixes above, AppBarLayout covers 0x00001b74 to 0x00001b82, which is fifteen
         * values in a row.
         */
        public static final int AppBarLayout_Layout_layout_scrollEffect = 0x00001b80;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x00001b81;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x00001b82;
        /**
         * @attr name android:src
         */
        public static final int AppCompatImageView_android_src = 0x00001b83;
        public static final int AppCompatImageView_srcCompat = 0x00001b84;
        public static final int AppCompatImageView_tint = 0x00001b85;
        public static final int AppCompatImageView_tintMode = 0x00001b86;
        /**
         * @attr name android:thumb
         */
        public static final int AppCompatSeekBar_android_thumb = 0x00001b87;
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
         * AppCompatTextView runs from android_textAppearance at 0x00001b92 to textLocale at
         * 0x00001ba7. That is 0x15 apart, so 22 entries. Its android_textAppearance names the same
         * attribute as AppCompatTextHelper_android_textAppearance but holds its own value,
         * 0x00001b92 against 0x00001b8b, so the two cannot stand in for each other.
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
         * AppCompatTheme is the largest run here. It goes from android_windowIsFloating at
         * 0x00001ba8 through windowNoTitle at 0x00001c26, which are 0x7e apart, so 127 entries:
         * two android_ attributes followed by 125 of its own.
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
        /**
         * AppCompatTheme_homeAsUpIndicator at 0x00001bef and ActionBar_homeAsUpIndicator at
         * 0x00001b48 share an attribute name under different prefixes and different values.
         */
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
         * The value steps from 0x00001bff to 0x00001c00 here. Nothing about the run changes at
         * that point; the count simply carries on by one.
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
         * ArcMotion starts at 0x00001c27, one past AppCompatTheme_windowNoTitle, so the theme run
         * and this group sit back to back with no gap between them.
         */
        public static final int ArcMotion_maximumAngle = 0x00001c27;
        public static final int ArcMotion_minimumHorizontalAngle = 0x00001c28;
        public static final int ArcMotion_minimumVerticalAngle = 0x00001c29;
        public static final int AutofitTextView_minTextSize = 0x00001c2a;
        public static final int AutofitTextView_precision = 0x00001c2b;
        public static final int AutofitTextView_sizeToFit = 0x00001c2c;
        /**
         * Badge takes twelve values, 0x00001c2d to 0x00001c38, one for each field from
         * backgroundColor to verticalOffsetWithText.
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
        public static final int BaseProgressIndicator_hideAnimationBehavior = 0x00001c3a;
        public static final int BaseProgressIndicator_indicatorColor = 0x00001c3b;
        public static final int BaseProgressIndicator_minHideDelay = 0x00001c3c;
        public static final int BaseProgressIndicator_showAnimationBehavior = 0x00001c3d;
        public static final int BaseProgressIndicator_showDelay = 0x00001c3e;
        public static final int BaseProgressIndicator_trackColor = 0x00001c3f;
        public static final int BaseProgressIndicator_trackCornerRadius = 0x00001c40;
        public static final int BaseProgressIndicator_trackThickness = 0x00001c41;
        /**
         * BottomAppBar_elevation at 0x00001c43 is a separate value from AppBarLayout_elevation at
         * 0x00001b77 and from ActionBar_elevation at 0x00001b45, even though all three name
         * elevation.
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
         * BottomSheetBehavior_Layout covers 0x00001c50 to 0x00001c65, which is 22 entries: the
         * three android_ attributes, then these nineteen. Its backgroundTint at 0x00001c53 is
         * distinct from BottomAppBar_backgroundTint at 0x00001c42.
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
         * ButtonBarContainerTheme, ButtonBarLayout and Capability take 0x00001c66 to 0x00001c6a
         * between them, keeping the run unbroken between the bottom-sheet entries and CardView.
         */
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0x00001c66;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 0x00001c67;
        public static final int ButtonBarLayout_allowStacking = 0x00001c68;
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
         * CardView runs from 0x00001c6b to 0x00001c77, 13 entries in all. Its android_minWidth at
         * 0x00001c6b differs from ActionMenuItemView_android_minWidth at 0x00001b57, although both
         * name android:minWidth.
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
         * Carousel_carousel_forwardTransition, at 0x00001c7b, is the last and highest value. A
         * group added after it would start at 0x00001c7c to keep the run unbroken.
         */
        public static final int Carousel_carousel_backwardTransition = 0x00001c78;
        public static final int Carousel_carousel_emptyViewsBehavior = 0x00001c79;
        public static final int Carousel_carousel_firstView = 0x00001c7a;
        public static final int Carousel_carousel_forwardTransition = 0x00001c7b;
    }
}
