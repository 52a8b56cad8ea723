/*
 * Fetches one project's detail for the current app language and hands it to the attached view.
 * loadProject shows the placeholder and sends the request on an I/O thread. The reply arrives on
 * the main thread. On success the view gets the detail and then hides the placeholder. On error it
 * gets the error message.
 */
package app.obrotix.ui.project.projectdetail;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.parameter.IdWithLangParameter;
import app.obrotix.data.model.project.ProjectDetail;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.ui.base.BasePresenter;
import app.obrotix.utils.LocaleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ProjectDetailPresenter<V extends ProjectDetailMvp.View> extends BasePresenter<V> implements ProjectDetailMvp.Presenter<V> {

    @Inject
    ProjectDetailPresenter(DataManager mDataManager, CompositeDisposable compositeDisposable) {
        super(mDataManager, compositeDisposable);
    }

    @Override
    public void loadProject(int id) {
        // The view may already be detached, so every view call is guarded by a null check.
        ProjectDetailMvp.View mvpView = getMvpView();
        if (mvpView != null) {
            mvpView.showLoadingPlaceholder();
        }
        // The request carries the current locale's language string together with the id, so the
        // detail comes back in the language the app is showing.
        getDataManager().getObrotixService()
                .projectDetail(new IdWithLangParameter(LocaleUtils.getCurrentLanguage().toString(), id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<>(new SGObserver.CustomObserver<ProjectDetail>() {
                    @Override
                    public void onError(SGCustomError error) {
                        // The view is read again inside the callback, not captured from before the
                        // request. It may have detached while the request was in flight.
                        ProjectDetailMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.onError(error.getErrorMessage());
                        }
                    }

                    @Override
                    public void onSuccess(ProjectDetail projectDetails) {
                        ProjectDetailMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            // The detail is set before the placeholder is hidden, so the screen
                            // never shows empty views between the two calls.
                            mvpView.setProjectDetail(projectDetails);
                            mvpView.hideLoadingPlaceholder();
                        }
                    }
                }));
    }

}
