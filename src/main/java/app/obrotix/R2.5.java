package app.obrotix;

/**
 * R2 is final, so it cannot be subclassed, and it holds only nested groups of int constants. Every
 * field is static final and set from a literal, so each is a compile-time constant. javac copies
 * these values into any class that reads them rather than looking them up at run time. A changed
 * value therefore only reaches callers once those callers are recompiled. Because they are
 * constant expressions, the fields are also legal as annotation arguments and as switch case
 * labels, where non-constant fields would not compile.
 */
public final class R2 {
  /**
   * This group holds one int per style name. Each name uses underscores where the style name has
   * dots, for example Theme_AppCompat_Light. No two fields here share a value. That must hold: two
   * equal constants used as case labels in one switch would be a duplicate-label compile error,
   * and an annotation taking one of these ids could not tell them apart.
   */
  public static final class style {
    /**
     * Declaration order follows the field names compared character by character, and '_' sorts
     * after the capital letters. That is why every ThemeOverlay_ field comes before the Theme_
     * fields even though its values are higher: 0x19b6 here against 0x1907 for Theme_AppCompat. Do
     * not infer a field's value from its neighbours in the source.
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
     * Theme_AppCompat at 0x1907 is the lowest value in this group. The Theme_ block then rises by
     * one per entry in its own order through Theme_MaterialComponents_NoActionBar_Bridge at
     * 0x196d.
     */
    public static final int Theme_AppCompat=0x1907;

    public static final int Theme_AppCompat_CompactMenu=0x1908;

    public static final int Theme_AppCompat_DayNight=0x1909;

    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x190a;

    public static final int Theme_AppCompat_DayNight_Dialog=0x190b;

    /**
     * Here the value order and the declaration order part ways. DialogWhenLarge is declared before
     * Dialog_Alert and Dialog_MinWidth, because 'W' sorts before '_'. Its value, 0x190e, is above
     * both of them (0x190c and 0x190d). The values run Dialog, Dialog_Alert, Dialog_MinWidth,
     * DialogWhenLarge, the order the dotted names would take with '.' sorting before 'W'. Adding a
     * field in either order without checking the other can assign a value that is already taken.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x190e;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x190c;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x190d;

    public static final int Theme_AppCompat_DayNight_NoActionBar=0x190f;

    public static final int Theme_AppCompat_Dialog=0x1910;

    /**
     * The same split repeats for every *_Dialog family in this group. Here DialogWhenLarge is
     * 0x1913, after Dialog_Alert 0x1911 and Dialog_MinWidth 0x1912, though it is declared first.
     */
    public static final int Theme_AppCompat_DialogWhenLarge=0x1913;

    public static final int Theme_AppCompat_Dialog_Alert=0x1911;

    public static final int Theme_AppCompat_Dialog_MinWidth=0x1912;

    public static final int Theme_AppCompat_Empty=0x1914;

    public static final int Theme_AppCompat_Light=0x1915;

    public static final int Theme_AppCompat_Light_DarkActionBar=0x1916;

    public static final int Theme_AppCompat_Light_Dialog=0x1917;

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
     * In this family the gap is wider. DialogWhenLarge is 0x194e, and the eight Dialog_* variants
     * between it and Dialog at 0x1946 take 0x1947 through 0x194d.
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
     * View and WhiteView carry no library prefix, unlike the neighbouring Theme and Widget names.
     * Their values, 0x19d2 and 0x19d3, sit between the ThemeOverlay_ block and the Widget_ block.
     */
    public static final int View=0x19d2;

    public static final int WhiteView=0x19d3;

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
     * ButterBar_* follows the same rule as DialogWhenLarge. Widget_AppCompat_ButtonBar (0x19e5) is
     * declared before Button_Borderless, but its value comes after every Button_* variant, which
     * end at Button_Small 0x19e4.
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

    public static final int Widget_Compat_NotificationActionContainer=0x1a1d;

    public static final int Widget_Compat_NotificationActionText=0x1a1e;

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
     * ChipGroup is declared ahead of all Chip_* fields but has the highest value of them, 0x1a55.
     * The Chip_* fields run 0x1a4b through 0x1a54. This is the same '_' ordering as the Dialog
     * families.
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

    /**
     * The ExtendedFloatingActionButton entries come in two sets of four: Icon_ variants 0x1a61
     * through 0x1a64, then plain variants 0x1a65 through 0x1a68. Within each set the order is
     * Primary, Secondary, Surface, Tertiary.
     */
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary=0x1a61;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary=0x1a62;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface=0x1a63;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary=0x1a64;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary=0x1a65;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary=0x1a66;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface=0x1a67;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary=0x1a68;

    /**
     * FloatingActionButton_Large_* (0x1a69 through 0x1a6c) precedes the plain
     * FloatingActionButton_* set (0x1a6d through 0x1a70). Both sets keep the Primary, Secondary,
     * Surface, Tertiary order.
     */
    public static final int Widget_Material3_FloatingActionButton_Large_Primary=0x1a69;

    public static final int Widget_Material3_FloatingActionButton_Large_Secondary=0x1a6a;

    public static final int Widget_Material3_FloatingActionButton_Large_Surface=0x1a6b;

    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary=0x1a6c;

    public static final int Widget_Material3_FloatingActionButton_Primary=0x1a6d;

    public static final int Widget_Material3_FloatingActionButton_Secondary=0x1a6e;

    public static final int Widget_Material3_FloatingActionButton_Surface=0x1a6f;

    public static final int Widget_Material3_FloatingActionButton_Tertiary=0x1a70;

    public static final int Widget_Material3_Light_ActionBar_Solid=0x1a71;

    /**
     * Widget_Material3_LinearProgressIndicator, at 0x1a72, is the highest value in this group.
     */
    public static final int Widget_Material3_LinearProgressIndicator=0x1a72;
  }
}
