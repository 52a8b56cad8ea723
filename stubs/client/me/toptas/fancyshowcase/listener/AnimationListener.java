/*
 * Stand-in for me.toptas.fancyshowcase.listener AnimationListener (not served by any registry
 * here): told when a showcase's enter and exit animations end.
 */
package me.toptas.fancyshowcase.listener;

public interface AnimationListener {

    void onEnterAnimationEnd();

    void onExitAnimationEnd();
}
