/*
 * Dagger member injector for GiveCardCodeFragment: each injectMembers call takes a presenter from
 * the provider and writes it straight into the fragment's mPresenter field. The static
 * injectMPresenter also allows that assignment without an injector, which works because the field
 * is not private.
 */
package app.obrotix.ui.givecardcode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiveCardCodeFragment_MembersInjector implements MembersInjector<GiveCardCodeFragment> {
    private final Provider<GiveCardCodeMvp.Presenter<GiveCardCodeMvp.View>> mPresenterProvider;

    public GiveCardCodeFragment_MembersInjector(Provider<GiveCardCodeMvp.Presenter<GiveCardCodeMvp.View>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GiveCardCodeFragment> create(Provider<GiveCardCodeMvp.Presenter<GiveCardCodeMvp.View>> mPresenterProvider) {
        return new GiveCardCodeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GiveCardCodeFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(GiveCardCodeFragment instance, GiveCardCodeMvp.Presenter<GiveCardCodeMvp.View> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
