/*
 * Stand-in for me.toptas.fancyshowcase.listener OnCompleteListener (not served by any registry
 * here): told when a FancyShowCaseQueue is asked to show more and has no showcase left.
 */
package me.toptas.fancyshowcase.listener;

public interface OnCompleteListener {

    void onComplete();
}
