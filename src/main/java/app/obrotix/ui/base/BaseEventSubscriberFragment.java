package app.obrotix.ui.base;

import org.greenrobot.eventbus.EventBus;

/**
 * BaseFragment whose @Subscribe methods receive EventBus events while it is started.
 */
public abstract class BaseEventSubscriberFragment extends BaseFragment {

    @Override public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
