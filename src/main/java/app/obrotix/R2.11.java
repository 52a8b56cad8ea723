package app.obrotix;

/**
 * R2 holds nothing but static final int fields grouped by resource type in nested classes, with no
 * state and no methods. Each field is a compile-time constant, so Java copies its value into every
 * class that reads it, and a changed value reaches those classes only after they are recompiled.
 */
public final class R2 {

  /**
   * The anim values run from 1 to 44 with no gaps, in the alphabetical order of the field names,
   * and no two are equal. That uniqueness matters wherever these constants appear together as
   * switch case labels, because two labels with the same value fail to compile.
   */
  public static final class anim {
    /**
     * Because these fields are constant expressions, they can serve as annotation element values
     * and case labels, which a non-final or computed field could not.
     */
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
    public static final int shake=44;
  }

  /**
   * The attr values run from 1033 to 1279 with no gaps, also in alphabetical order of the names.
   * This range does not overlap the 1 to 44 used by anim, so a value taken from one class here
   * never equals one from the other. A new field that reuses a value already present in this class
   * would break any switch that lists both.
   */
  public static final class attr {
    /**
     * The first attr field holds 1033, so an index into a table built from these values must
     * subtract 1033 before use. For example, textAllCaps at 1105 maps to slot 72.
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
     * yearTodayStyle at 1279 is the largest value here, so this class spans 1279 - 1033 + 1 = 247
     * values, one per field.
     */
    public static final int yearTodayStyle=1279;
  }
}
