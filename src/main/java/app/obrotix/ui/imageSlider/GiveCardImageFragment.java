/*
 * Shows one give-card image in a page, either as a cropped preview that can open full screen when
 * tapped or, in full-screen mode, fitted on a dark gray background with zoom gestures handled by
 * an ImageMatrixTouchHandler. The image URL, an optional size and the mode flag arrive as fragment
 * arguments and are read in onCreate; setUp then picks the mode, and loadImage builds the Glide
 * request. When a size is given, a failed sized load falls back to a second request. Taps are
 * forwarded only when the host activity implements FullScreenImageListener.
 */
package app.obrotix.ui.imageSlider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.obrotix.R;
import app.obrotix.data.model.InteractionListener.FullScreenImageListener;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.ImageSize;
import app.obrotix.ui.base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public class GiveCardImageFragment extends BaseFragment {
    private static final String ARG_IMAGE_SRC = "ARG_IMAGE_SRC";
    private static final String ARG_IMAGE_SIZE = "ARG_IMAGE_SIZE";
    private static final String ARG_FULL_SCREEN = "ARG_FULL_SCREEN";
    private String imageSrc;
    private ImageSize imageSize;
    /**
     * Set from the boolean stored under ARG_FULL_SCREEN, which newInstance receives as
     * enableFullScreen; true selects the fitted, zoomable display.
     */
    private boolean isInFullScreen = false;
    /**
     * Separate from the argument above: it stays true unless setEnableFullScreen changes it, and
     * it only controls whether a preview reacts to taps.
     */
    private boolean enableFullScreen = true;

    @BindView(R.id.givecard_img_slider)
    AppCompatImageView mGiveCardImageView;

    private FullScreenImageListener mGiveCardImageListener;
    private ImageMatrixTouchHandler matrixTouchHandler;

    public static GiveCardImageFragment newInstance(String imgSrc, ImageSize imgSize,
                                                    boolean enableFullScreen) {
        GiveCardImageFragment fragment = new GiveCardImageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_SRC, imgSrc);
        args.putSerializable(ARG_IMAGE_SIZE, imgSize);
        args.putBoolean(ARG_FULL_SCREEN, enableFullScreen);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Android recreates fragments through this empty constructor, which is why the values travel
     * in arguments and not in constructor parameters.
     */
    public GiveCardImageFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement the listener leaves it null, and taps on a preview then
        // do nothing.
        if (context instanceof FullScreenImageListener) {
            mGiveCardImageListener = (FullScreenImageListener) context;
        }
    }

    @Override
    protected void attachPresenter() {

    }

    @Override
    protected void destroyView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments the defaults stay: no source, no size, not full screen.
        if (args != null) {
            this.imageSrc = args.getString(ARG_IMAGE_SRC);
            this.imageSize = (ImageSize) args.get(ARG_IMAGE_SIZE);
            this.isInFullScreen = args.getBoolean(ARG_FULL_SCREEN, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_give_card_image, container, false);
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        RequestOptions reqOpts = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.img_givecard_placeholder);
        // The handler is created in both modes, so getMatrixTouchHandler returns one after setUp
        // even though only full-screen mode installs it.
        this.matrixTouchHandler = new ImageMatrixTouchHandler(mGiveCardImageView.getContext());

        if (isInFullScreen) {
            RequestOptions fullScreenReqOpts = reqOpts.fitCenter();
            Context ctx = getContext();
            // getContext can be null once the fragment is detached; the background is then left
            // unchanged.
            if (ctx != null) {
                mGiveCardImageView.setBackgroundColor(ContextCompat.getColor(ctx, R.color.sg_dark_gray));
            }
            loadImage(fullScreenReqOpts);
            mGiveCardImageView.setOnTouchListener(this.matrixTouchHandler);
        } else {
            loadImage(reqOpts);
            if (enableFullScreen) {
                this.mGiveCardImageView.setOnClickListener(view1 -> {
                    if (mGiveCardImageListener != null) {
                        mGiveCardImageListener.showFullScreen(view1);
                    }
                });
            }
        }
    }

    private void loadImage(RequestOptions reqOpts) {
        // A null size falls back to originalSize for building the first URL.
        String imgSrc = (this.imageSize == null ? ImageSize.originalSize : this.imageSize)
                .getUrlBySize(this.imageSrc);

        RequestBuilder<Drawable> drawableRequest = Glide.with(this)
                .load(imgSrc);

        if (this.imageSize != null) {
            // Fall back to the original image size if the sized image fails to load
            String originalImgSrc = ImageSize.originalSize.getUrlBySize(imgSrc);
            RequestBuilder<Drawable> originalImgRequest = Glide.with(this).load(originalImgSrc);
            if (reqOpts != null)
                originalImgRequest = originalImgRequest.apply(reqOpts);

            // Glide starts this second request only if the first one fails.
            drawableRequest = drawableRequest.error(originalImgRequest);
        }

        if (reqOpts != null) {
            drawableRequest = drawableRequest.apply(reqOpts);
        }

        // Glide.with(this) ties the request to this fragment's lifecycle, so it stops when the
        // fragment is destroyed.
        drawableRequest.into(mGiveCardImageView);
    }

    @Override
    protected void injectComponent(ActivityComponent activitiesComponent) {

    }

    @Override
    protected void injectLayout(View view) {
        setUnBinder(ButterKnife.bind(this, view));
    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return null;
    }

    @Override
    protected void detachPresenter() {

    }

    /**
     * Null before the view is bound and after the binding is cleared.
     */
    public AppCompatImageView getGiveCardImageView() {
        return mGiveCardImageView;
    }

    public ImageMatrixTouchHandler getMatrixTouchHandler() {
        return matrixTouchHandler;
    }

    public void setEnableFullScreen(boolean enableFullScreen) {
        this.enableFullScreen = enableFullScreen;
    }
}
