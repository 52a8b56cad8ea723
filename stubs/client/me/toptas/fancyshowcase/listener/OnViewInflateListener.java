/*
 * Stand-in for me.toptas.fancyshowcase.listener OnViewInflateListener (not served by any registry
 * here; the app's version takes two arguments): given a showcase's inflated custom view and the
 * showcase itself.
 */
package me.toptas.fancyshowcase.listener;

import android.view.View;

public interface OnViewInflateListener {

    void onViewInflated(View view, View baseView);
}
