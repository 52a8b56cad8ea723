package app.obrotix;

/**
 * Holder for named int constants only. Nothing here carries state, so the class is final and is
 * never instantiated. Code refers to the values as R2.styleable.NAME.
 */
public final class R2 {
    /**
     * Every field below is a static final int with a literal initializer. That makes each one a
     * Java constant variable: javac copies the number into every class that references it.
     * Changing a value here has no effect on already-compiled callers until they are rebuilt too.
     */
    public static final class styleable {
        /**
         * Because these are compile-time constants, they are valid as switch case labels and
         * annotation arguments. Keep every value in this class distinct. Two names sharing a
         * number would turn a switch over them into a "duplicate case label" compile error, or let
         * one name silently stand for another.
         */
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7925;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7926;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7927;
        public static final int Fade_fadingMode = 7930;
        /**
         * The file is ordered by name, not by value. This entry is listed first in its group but
         * holds the highest FloatingActionButton number: it follows useCompatPadding (7947) and
         * precedes FlowLayout_itemSpacing (7949). Never infer a value from a field's position in
         * the file.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7948;
        /**
         * Inside each group shown here, the android_-prefixed names take the lowest numbers and
         * the unprefixed names continue straight after. Here android_enabled is 7931 and
         * backgroundTint is 7932. The same pattern holds for FontFamilyFont, GridLayout_Layout,
         * KeyAttribute, Layout, LinearLayoutCompat and MaterialButton below.
         */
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
        public static final int FlowLayout_itemSpacing = 7949;
        public static final int FlowLayout_lineSpacing = 7950;
        public static final int FontFamily_fontProviderAuthority = 7951;
        public static final int FontFamily_fontProviderCerts = 7952;
        public static final int FontFamily_fontProviderFetchStrategy = 7953;
        public static final int FontFamily_fontProviderFetchTimeout = 7954;
        public static final int FontFamily_fontProviderPackage = 7955;
        public static final int FontFamily_fontProviderQuery = 7956;
        public static final int FontFamily_fontProviderSystemFontFamily = 7957;
        /**
         * Alphabetical listing scrambles the numbers in this group. By value the order is font
         * 7958, fontWeight 7959, fontStyle 7960, ttcIndex 7961, fontVariationSettings 7962, then
         * the unprefixed font 7963. Moving these lines is harmless; editing their numbers is not.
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
        public static final int ForegroundLinearLayout_android_foreground = 7968;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7969;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7970;
        /**
         * FragmentContainerView is listed before Fragment, yet its two values (7974, 7975) come
         * after Fragment's run of 7971–7973.
         */
        public static final int FragmentContainerView_android_name = 7974;
        public static final int FragmentContainerView_android_tag = 7975;
        /**
         * Fragment_android_id (7972) is listed first but sits numerically between android_name
         * (7971) and android_tag (7973).
         */
        public static final int Fragment_android_id = 7972;
        public static final int Fragment_android_name = 7971;
        public static final int Fragment_android_tag = 7973;
        /**
         * GradientColorItem is listed before GradientColor but numbered after it. GradientColor
         * runs 7976–7987 and GradientColorItem takes 7988–7989.
         */
        public static final int GradientColorItem_android_color = 7988;
        public static final int GradientColorItem_android_offset = 7989;
        /**
         * The twelve GradientColor values run 7976 (startColor) to 7987 (endY) without a gap.
         * Their listed order matches none of that sequence.
         */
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
         * GridButton holds seven consecutive values. They run downward through the listing, from
         * textSize 7990 up to drawablePadding 7996.
         */
        public static final int GridButton_android_background = 7992;
        public static final int GridButton_android_drawablePadding = 7996;
        public static final int GridButton_android_drawableTop = 7995;
        public static final int GridButton_android_padding = 7993;
        public static final int GridButton_android_text = 7994;
        public static final int GridButton_android_textColor = 7991;
        public static final int GridButton_android_textSize = 7990;
        /**
         * GridLayout_Layout is listed before GridLayout but numbered after it. GridLayout takes
         * 7997–8003, then GridLayout_Layout takes 8004–8017. That is fourteen names for fourteen
         * numbers: 8017 − 8004 + 1 = 14.
         */
        public static final int GridLayout_Layout_android_layout_height = 8005;
        public static final int GridLayout_Layout_android_layout_margin = 8006;
        public static final int GridLayout_Layout_android_layout_marginBottom = 8010;
        public static final int GridLayout_Layout_android_layout_marginLeft = 8007;
        public static final int GridLayout_Layout_android_layout_marginRight = 8009;
        public static final int GridLayout_Layout_android_layout_marginTop = 8008;
        public static final int GridLayout_Layout_android_layout_width = 8004;
        public static final int GridLayout_Layout_layout_column = 8011;
        public static final int GridLayout_Layout_layout_columnSpan = 8012;
        public static final int GridLayout_Layout_layout_columnWeight = 8013;
        public static final int GridLayout_Layout_layout_gravity = 8014;
        public static final int GridLayout_Layout_layout_row = 8015;
        public static final int GridLayout_Layout_layout_rowSpan = 8016;
        public static final int GridLayout_Layout_layout_rowWeight = 8017;
        /**
         * The seven GridLayout values, 7997 through 8003, are the only run in this block where
         * listing order and numeric order agree end to end.
         */
        public static final int GridLayout_alignmentMode = 7997;
        public static final int GridLayout_columnCount = 7998;
        public static final int GridLayout_columnOrderPreserved = 7999;
        public static final int GridLayout_orientation = 8000;
        public static final int GridLayout_rowCount = 8001;
        public static final int GridLayout_rowOrderPreserved = 8002;
        public static final int GridLayout_useDefaultMargins = 8003;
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
        public static final int Insets_marginLeftSystemWindowInsets = 8032;
        public static final int Insets_marginRightSystemWindowInsets = 8033;
        public static final int Insets_marginTopSystemWindowInsets = 8034;
        public static final int Insets_paddingBottomSystemWindowInsets = 8035;
        public static final int Insets_paddingLeftSystemWindowInsets = 8036;
        public static final int Insets_paddingRightSystemWindowInsets = 8037;
        public static final int Insets_paddingTopSystemWindowInsets = 8038;
        /**
         * KeyAttribute spans 8039–8057, nineteen names for nineteen numbers. The twelve android_
         * entries occupy 8039–8050 in a platform-attribute order unlike their alphabetical
         * listing; curveFit follows at 8051.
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
         * KeyCycle, KeyPosition, KeyTimeCycle and KeyTrigger continue the numbering without
         * overlap: 8058–8078, 8079–8090, 8091–8111 and 8112–8124. A value added to one of these
         * groups would collide with the first value of the next.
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
         * Layout is the largest group here, 8125 through 8200, seventy-six names. The nine
         * android_ entries take 8125–8133 and begin with android_orientation. The remaining names
         * follow alphabetically from barrierAllowsGoneWidgets (8134) to minWidth (8200).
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
         * LinearLayoutCompat_Layout is listed first but numbered last in its family. The parent's
         * android_ entries take 8201–8205 and its own attributes 8206–8209. The four Layout
         * entries then take 8210–8213.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8210;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8212;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8213;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8211;
        public static final int LinearLayoutCompat_android_baselineAligned = 8203;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8204;
        public static final int LinearLayoutCompat_android_gravity = 8201;
        public static final int LinearLayoutCompat_android_orientation = 8202;
        public static final int LinearLayoutCompat_android_weightSum = 8205;
        public static final int LinearLayoutCompat_divider = 8206;
        public static final int LinearLayoutCompat_dividerPadding = 8207;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8208;
        public static final int LinearLayoutCompat_showDividers = 8209;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 8214;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 8215;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8216;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8217;
        public static final int LoadingImageView_circleCrop = 8218;
        public static final int LoadingImageView_imageAspectRatio = 8219;
        public static final int LoadingImageView_imageAspectRatioAdjust = 8220;
        /**
         * The twelve LottieAnimationView values are consecutive, 8221–8232, in the same order as
         * listed.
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
         * MaterialAlertDialogTheme is listed ahead of MaterialAlertDialog but numbered after it.
         * The dialog's four insets are 8233–8236 and the theme entries continue at 8237–8242.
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
        public static final int MaterialAutoCompleteTextView_android_inputType = 8243;
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 8244;
        public static final int MaterialAutoCompleteTextView_simpleItems = 8245;
        /**
         * MaterialButtonToggleGroup (8267–8269) comes after all of MaterialButton (8246–8266)
         * numerically, although it is listed before it.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 8267;
        public static final int MaterialButtonToggleGroup_selectionRequired = 8268;
        public static final int MaterialButtonToggleGroup_singleSelection = 8269;
        /**
         * The MaterialButton android_ entries take 8246–8251 and the rest continue from
         * backgroundTint at 8252. Note that android_checkable (8251) is numbered after all four
         * inset entries even though it is listed second.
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
         * MaterialCalendarItem again puts its four android_ insets first (8280–8283) and then its
         * own item entries (8284–8286).
         */
        public static final int MaterialCalendarItem_android_insetBottom = 8283;
        public static final int MaterialCalendarItem_android_insetLeft = 8280;
        public static final int MaterialCalendarItem_android_insetRight = 8281;
        public static final int MaterialCalendarItem_android_insetTop = 8282;
        public static final int MaterialCalendarItem_itemFillColor = 8284;
        public static final int MaterialCalendarItem_itemShapeAppearance = 8285;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8286;
    }
}
