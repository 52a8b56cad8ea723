/*
 * Sends a profile update to the remote service by posting an optional image part and the user's
 * text fields together in one call. The given bitmap is encoded into a multipart form part, and
 * the user and about text are turned into a map of named request bodies. The view shows loading
 * first, then gets hideLoading followed by either onUpdated or onError once the request ends.
 * Network work runs on the IO scheduler and results arrive on the Android main thread. Every view
 * access is null-checked because the view may be detached while the request is in flight.
 */
package app.obrotix.ui.myaccount.editmyprofile;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.MimeTypeMap;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.User;
import app.obrotix.data.model.parameter.UpdateProfileParameter;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditMyProfilePresenter<V extends EditMyProfileMvp.View> extends BasePresenter<V> implements EditMyProfileMvp.Presenter<V> {

    @Inject
    EditMyProfilePresenter(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mCompositeDisposable);
    }

    @Override
    public void saveUserProfile(Context context, User user, String about, Bitmap profileImagePath) {
        EditMyProfileMvp.View view = getMvpView();
        if (view != null) {
            view.showLoading();
        }

        // Stays null if any step of encoding the image throws, and updateProfile is then called
        // with a null part.
        MultipartBody.Part body = null;
        try {

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so Android ignores the quality value of 100 here.
            profileImagePath.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();

            String mimeType = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension("jpg");
            // If the platform has no MIME mapping for jpg, this throws and the catch below sends
            // the update without an image.
            Objects.requireNonNull(mimeType);

            RequestBody requestFile
                    = RequestBody.create(MediaType.parse(mimeType), byteArray);


            body = MultipartBody.Part.createFormData("profile", "profile_image", requestFile);
        } catch (Exception e) {
            // the profile is still updated without an image
        }

        // The user and about text become a map of part names to request bodies, which is sent
        // alongside the optional image part.
        UpdateProfileParameter parameter = new UpdateProfileParameter(user, about);
        HashMap<String, RequestBody> map = parameter.toMap();
        getDataManager().getObrotixService().updateProfile(body, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        EditMyProfileMvp.View view = getMvpView();
                        if (view != null) {
                            view.hideLoading();
                            view.onUpdated();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        SGCustomError error = new SGCustomError(e);
                        error.logCustomError();
                        EditMyProfileMvp.View itemView = getMvpView();
                        if (itemView != null) {
                            itemView.hideLoading();
                            itemView.onError(error.getErrorMessage());
                        }
                    }
                });
    }

}
