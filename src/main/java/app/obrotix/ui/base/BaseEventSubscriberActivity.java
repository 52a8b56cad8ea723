/*
 * Ties an activity's EventBus registration to its lifetime, registering in onCreate and
 * unregistering in onDestroy.
 */
package app.obrotix.ui.base;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

/**
 * BaseActivity whose @Subscribe methods receive EventBus events for as long as it exists, also
 * those posted from a screen on top of it.
 */
public abstract class BaseEventSubscriberActivity extends BaseActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws on registering a class that has no @Subscribe methods, so every subclass
        // needs at least one.
        EventBus.getDefault().register(this);
    }

    @Override protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching an activity that is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
