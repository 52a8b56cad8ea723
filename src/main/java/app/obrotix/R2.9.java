package app.obrotix;

/**
 * Every field in this class is a static final int with a constant initializer, so each one is a
 * compile-time constant. Java copies such values into any class that reads them when that class is
 * compiled. Changing a number here has no effect on already-compiled callers until they are
 * rebuilt too. Because they are constants, the fields can be used in annotation attributes and in
 * switch case labels, where non-constant ints are rejected.
 */
public final class R2 {
    /**
     * Holds 306 constants, numbered one apart with no gaps from 1287 up to 1592. The names are in
     * sorted order, and the values rise with that order. Within this class no two names share a
     * value. A switch that used two equal values as case labels would not compile, so new entries
     * should keep the values distinct.
     */
    public static final class color {
        /**
         * This is the lowest value in the color range. Code that checks membership by range would
         * expect 1287 through 1592 inclusive, and the count is 1592 - 1287 + 1 = 306.
         */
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
        /**
         * The sequence continues through names without the abc_ prefix, with no break in
         * numbering. accent_material_dark follows abc_tint_switch_track at 1311 with 1312.
         */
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
        /**
         * Names beginning with com_facebook_ run consecutively from 1342 to 1357. Each is still a
         * separate constant, and nothing in this class groups them other than name order.
         */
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
        /**
         * Names beginning with common_google_signin_btn_ take 1359 to 1369. The _dark and _light
         * groups each hold five values, 1359 to 1363 and 1364 to 1368, and the _tint entry ends
         * the run at 1369.
         */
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
        /**
         * The design_dark_default_ entries come before the design_default_ entries because "dark"
         * sorts before "default". Both groups have thirteen members, so matching names are
         * thirteen apart. For example, design_dark_default_color_primary is 1380 and
         * design_default_color_primary is 1393.
         */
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
        /**
         * The m3_dynamic_ names sort after m3_default_ and m3_dark_ by plain string order. They
         * fill 1454 to 1463, ten values for five dark and five non-dark names.
         */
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
         * Order within each palette family is by string, not by the number in the name. That is
         * why the entry ending in 100 sits between those ending in 10 and 20. Here neutral10 is
         * 1479, neutral100 is 1480 and neutral20 is 1481. Code that steps through these by value
         * gets 0, 10, 100, 20 and onward, not 0, 10, 20 up to 100.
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
        /**
         * Each palette family holds thirteen entries with the same suffixes: 0, 10, 100, 20, 30,
         * 40, 50, 60, 70, 80, 90, 95 and 99. The first entry of a family is therefore thirteen
         * above the first of the family before it. For example, the neutral_variant family starts
         * at 1491, which is 13 more than 1478.
         */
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
        /**
         * The primary family shown here stops at the 90 suffix, value 1592. The 95 and 99 suffixes
         * that the other families carry are not present. Any code that assumes thirteen entries
         * per family would find only eleven here.
         */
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
        /**
         * 1592 is the largest value in this class. Any new name that sorts after this one would
         * take 1593 if the one-apart pattern is kept.
         */
        public static final int m3_ref_palette_primary90 = 1592;
    }

    /**
     * Holds 68 constants, numbered one apart from 3307 to 3374, with names again in sorted order.
     * This range does not touch the color range, whose last value is 1592. So a value read from
     * either class maps back to a single name across both classes. Keeping the two ranges apart is
     * what lets one switch mix cases from both.
     */
    public static final class dimen {
        /**
         * This is the lowest value in this class. It is the starting point for any check that a
         * number belongs to this range, and 3374 - 3307 + 1 = 68 entries.
         */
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
        /**
         * Some names mix camelCase parts, like arrowSize and cornerSize, with underscores. They
         * are used exactly as spelled, and callers must match the case.
         */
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
         * The test_ prefixed names sit inside the normal sequence, from 3352 to 3364, and are
         * ordinary constants like the rest. Removing or renumbering them changes nothing about
         * their neighbours' values, since each value is written out literally.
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
        /**
         * 3374 is the largest value in this class. A name sorting after this one would continue at
         * 3375 under the same one-apart pattern.
         */
        public static final int user_info_edittext_height = 3374;
    }
}
