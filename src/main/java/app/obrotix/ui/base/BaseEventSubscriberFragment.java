/*
 * Ties a fragment's EventBus registration to its view, registering in onViewCreated and
 * unregistering in onDestroyView.
 */
package app.obrotix.ui.base;

import android.os.Bundle;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

/**
 * BaseFragment whose @Subscribe methods receive EventBus events while its view exists, also
 * those posted from a screen on top of it.
 */
public abstract class BaseEventSubscriberFragment extends BaseFragment {

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fragment whose view is destroyed and rebuilt registers once per view; subclasses need
        // at least one @Subscribe method, or EventBus throws here.
        EventBus.getDefault().register(this);
    }

    @Override public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
