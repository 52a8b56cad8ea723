package app.obrotix.ui.base;

import org.greenrobot.eventbus.EventBus;

/**
 * BaseActivity whose @Subscribe methods receive EventBus events while it is started.
 */
public abstract class BaseEventSubscriberActivity extends BaseActivity {

    @Override protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
