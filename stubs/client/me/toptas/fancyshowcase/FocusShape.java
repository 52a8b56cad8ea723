/*
 * Stand-in for me.toptas.fancyshowcase FocusShape (not served by any registry here): the shape of
 * the hole a FancyShowCaseView leaves around its focused view.
 */
package me.toptas.fancyshowcase;

public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
