package app.obrotix;

/**
 * A final class that only holds int constants in a nested group. Each field is static final with a
 * literal initializer, so it is a compile-time constant. javac copies the number into every class
 * that reads it. Changing a value here has no effect on a caller until that caller is recompiled
 * too.
 */
public final class R2 {
  /**
   * The group's name is lowercase, so callers write R2.style.Name. Renaming the nested class or
   * any field breaks every such reference at compile time rather than at run time. Java
   * identifiers cannot contain dots, so the segments of each name are joined with underscores.
   */
  public static final class style {
    /**
     * Because these are compile-time constants, they can serve as switch case labels and
     * annotation arguments. That only works while every value in the group stays unique, which all
     * values shown here are. Two equal values would make a switch over them fail to compile.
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
    /**
     * The ShapeAppearance_Material3_Corner_* fields hold different numbers from the
     * ShapeAppearance_M3_Sys_Shape_Corner_* fields above, despite the similar names. For example,
     * ExtraLarge is 0x1854 here and 0x1849 above, so the two families are not interchangeable.
     */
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
    public static final int SlimButton = 0x187b;
    public static final int SplashTheme = 0x187c;
    public static final int TabLayout = 0x187d;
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
    /**
     * The values run without gaps from 0x183d up to here. The next ThemeOverlay entry, however,
     * jumps to 0x196e, a step of 0x68 (104) rather than 1. A style ID therefore cannot be found by
     * adding an offset to a neighbouring field or by counting declarations.
     */
    public static final int TextDropShadow = 0x1906;
    /**
     * This entry is out of value order. 0x19d1 is higher than every other value in this class, yet
     * it is declared before ThemeOverlay_AppCompat at 0x196e. Nothing may assume that declaration
     * order follows numeric order. It also lies outside the 0x196e..0x19b5 run below, so it
     * collides with no other value.
     */
    public static final int ThemeOverlayColorAccentRed = 0x19d1;
    /**
     * From here to the end, values rise by exactly 1 per line, 72 fields from 0x196e to 0x19b5. An
     * inserted field would shift every later value unless it took an unused number.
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
    /**
     * This is the highest value in the sequential run, 0x19b5. Only ThemeOverlayColorAccentRed at
     * 0x19d1 is higher.
     */
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x19b5;
  }
}
