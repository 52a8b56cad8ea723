/*
 * Loads project impacts for the paid items on an IO thread and delivers them to the view on the
 * main thread, each paired with the paid total of its project. Failures are logged and turned into
 * an empty list, so the view still shows its buttons. Share statistics go straight to the
 * analytics singleton.
 */
package app.obrotix.ui.thankyou;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.misc.KeyValue;
import app.obrotix.data.model.parameter.ProjectImpactParameter;
import app.obrotix.data.model.project.ProjectImpact;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ThankYouPresenter<V extends ThankYouMvp.View> extends BasePresenter<V> implements ThankYouMvp.Presenter<V> {

    @Inject
    ThankYouPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadProjectImpacts(final ProjectImpactParameter params) {
        getDataManager().getObrotixService().projectImpacts(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<List<ProjectImpact>>(new SGObserver.CustomObserver<List<ProjectImpact>>() {
                    @Override
                    public void onSuccess(List<ProjectImpact> projectImpactList) {
                        // The view may have detached before the response arrives. In that case
                        // getMvpView returns null and the result is dropped.
                        ThankYouMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.hideLoading();
                            // For each impact, the first parameter item with the same id supplies
                            // the total, and the int cast truncates it: 24.75 becomes key 24.
                            // Every impact needs a matching item, or blockingFirst throws
                            // NoSuchElementException inside this callback.
                            mvpView.setProjects(Observable.fromIterable(projectImpactList).map(i -> {
                                float total = Observable.fromIterable(params.getItem())
                                        .filter(p -> i.getId() == p.getId()).blockingFirst().getTotal();
                                return new KeyValue<>((int)total, i);
                            }).toList().blockingGet());
                        }
                    }

                    @Override
                    public void onError(SGCustomError sgError) {
                        // Sending an empty list rather than an error message lets setProjects show
                        // the logo and the give-card button while it hides the pager and the
                        // share-impact button.
                        sgError.logCustomError();
                        ThankYouMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.setProjects(new ArrayList<>());
                        }
                    }
                }));

    }

    @Override
    public void sendStatShareImpact(ProjectImpact projectImpact) {
        AnalyticsService.getInstance().logShareImpact(projectImpact);
    }
}
