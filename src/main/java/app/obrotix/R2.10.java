package app.obrotix;

/**
 * Holds only public static final int fields initialised with literals, so every field is a
 * compile-time constant. Java copies each value into the classes that read it, so changing a
 * number here has no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {

    /**
     * Colour constants run without gaps from 1593 to 1951, which gives 359 names at one number
     * each. Each name's value is one more than the value of the name before it.
     */
    public static final class color {
        /**
         * First entry of the colour range. A name that sorts before this one would need a value
         * below 1593, or the whole range would have to shift.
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
        /**
         * The sys_color names come in four runs: dark, dynamic_dark, dynamic_light, then light.
         * This follows plain character order, because "dynamic" sorts between "dark" and "light".
         */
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
        /**
         * The dynamic_dark and dynamic_light runs have no error, error_container, on_error or
         * on_error_container names, which the plain dark and light runs do have. So the dynamic
         * runs are 22 entries each, against 26 for the others.
         */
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
        /**
         * The material_ names sort after every m3_ name because "a" comes after "3" in character
         * order. That is why this block starts right after 1746.
         */
        public static final int material_blue_grey_800=1747;
        public static final int material_blue_grey_900=1748;
        public static final int material_blue_grey_950=1749;
        public static final int material_cursor_color=1750;
        public static final int material_deep_teal_200=1751;
        public static final int material_deep_teal_500=1752;
        public static final int material_divider_color=1753;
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
         * Grey shades sort as text, not as numbers: 100, 300, 50, 600, 800, 850, 900. So the value
         * order does not follow the shade order.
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
        /**
         * From here the names leave the m3_, material_ and mtrl_ prefixes, but the numbering still
         * continues by one without a break.
         */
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
         * Last colour entry. 1951 is the top of the colour range, so a name sorting after this one
         * would take 1952.
         */
        public static final int white_smoke=1951;
    }

    /**
     * Attribute constants cover 45 to 50, so six names at one value each, in the same one-step,
     * name-ordered pattern as the colour group.
     */
    public static final class attr {
        /**
         * Names starting with a capital letter come before the lowercase "actionBar" names. Upper
         * case sorts ahead of lower case in character order, which puts SharedValue at the lowest
         * value, 45.
         */
        public static final int SharedValue=45;
        /**
         * SharedValueId follows SharedValue because a string sorts after any shorter string it
         * starts with. That gives it 46.
         */
        public static final int SharedValueId=46;
        public static final int actionBarDivider=47;
        public static final int actionBarItemBackground=48;
        public static final int actionBarPopupTheme=49;
        public static final int actionBarSize=50;
    }

    /**
     * Boolean constants cover 1280 to 1286, so seven names, again numbered one apart in name
     * order.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=1280;
        public static final int abc_config_actionMenuItemAllCaps=1281;
        public static final int enable_system_alarm_service_default=1282;
        public static final int enable_system_foreground_service_default=1283;
        public static final int enable_system_job_service_default=1284;
        public static final int mtrl_btn_textappearance_all_caps=1285;
        /**
         * Top of the boolean range at 1286. The colour range starts at 1593, so the values between
         * the two groups are not taken by any name in this class.
         */
        public static final int workmanager_test_configuration=1286;
    }
}
