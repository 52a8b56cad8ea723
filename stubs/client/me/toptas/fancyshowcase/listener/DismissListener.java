/*
 * Stand-in for me.toptas.fancyshowcase.listener DismissListener (not served by any registry here):
 * set on a FancyShowCaseQueue, it is told when each showcase has been removed, and then decides
 * what the queue does next. onSkipped belongs to the library's show-once feature, which the
 * stand-in does not have, so it is never called.
 */
package me.toptas.fancyshowcase.listener;

public interface DismissListener {

    void onDismiss(String id);

    void onSkipped(String id);
}
