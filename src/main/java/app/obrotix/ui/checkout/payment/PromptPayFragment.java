/*
 * Shows the PromptPay payment screen with instruction text, a control that saves the QR code and a
 * confirm button that asks the host to check payment status. The hosting context must implement
 * PromptPayListener, which supplies the permission check and the status callback. The host calls
 * setQrImage to place a QrCodeFragment in the QR frame, where it is later found by its tag. The
 * host switches between the instruction layout and the QR layout with resetQrCode and showQrCode.
 * The QR image URL is kept across recreation through the saved state bundle.
 */
package app.obrotix.ui.checkout.payment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentTransaction;

import app.obrotix.R;
import app.obrotix.data.local.PreferencesHelper;
import app.obrotix.data.model.InteractionListener.PermissionListener;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.utils.Fonts;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

public class PromptPayFragment extends BaseFragment {
    public static final String TAG = "PromptPayFragment";
    public static final String ARG_PROMPTPAY = "ARG_PROMPTPAY";

    //behavior
    private PromptPayListener listener;

    // Element binding
    @BindView(R.id.how_to_title_textview)
    AppCompatTextView howToTitleTextview;
    @BindView(R.id.how_to_refund_title_textview)
    AppCompatTextView howToRefundTitleTextview;
    @BindView(R.id.load_qr_code_container)
    LinearLayoutCompat loadQrCodeContainer;
    @BindView(R.id.confirm_btn)
    AppCompatButton confirmBtn;
    @BindView(R.id.btn_container)
    LinearLayoutCompat mButtonContainer;
    @BindView(R.id.tv_container)
    LinearLayoutCompat mTextViewContainer;
    @BindView(R.id.frame_layout_qr_code)
    FrameLayout qrContainer;
    @BindView(R.id.content_layout)
    LinearLayoutCompat contentContainer;
    @BindView(R.id.root_layout)
    LinearLayoutCompat rootContainer;

    //injection
    @Inject
    PreferencesHelper mPreferencesHelper;

    //bundle for saveState
    private String urlTag = "URL_TAG";
    /**
     * Empty until setQrImage runs, and onSaveInstanceState writes it only when it is non-empty. An
     * empty URL leaves no entry in the bundle, so the next setUp takes the fresh-start branch.
     */
    private String url = "";

    public static PromptPayFragment newInstance() {
        PromptPayFragment fragment = new PromptPayFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException when the host does not implement PromptPayListener,
        // so the fragment cannot run without its callbacks.
        if (context instanceof PromptPayListener) {
            listener = (PromptPayListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement InteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    protected void attachPresenter() {

    }

    @Override
    protected void detachPresenter() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (!url.isEmpty()) {
            outState.putString(urlTag, url);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_promptpay, container, false);
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        // A restored non-null URL means setQrImage had run before, and then the two visibility
        // calls are skipped. Only when no such URL exists are the root and text containers forced
        // visible.
        if (savedInstanceState != null && savedInstanceState.getString(urlTag, null) != null) {
            url = savedInstanceState.getString(urlTag);
        } else {
            showContentContainer();
            showTextviewContainer();
        }

        howToTitleTextview.setTypeface(Fonts.getInstance().getBold(getContext()));
        howToRefundTitleTextview.setTypeface(Fonts.getInstance().getBold(getContext()));

        // The click is logged in every case, but the save only runs when a listener is attached
        // and its hasPermission returns true. Otherwise nothing is downloaded on that click.
        loadQrCodeContainer.setOnClickListener(v -> {
            AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.PROMPTPAY,
                    AnalyticsEnum.ContentInteraction.SAVE_IMG, AnalyticsEnum.ContentType.BUTTON);
            if (listener != null) {
                if (listener.hasPermission()) {
                    downloadQrCode();
                }
            }
        });


        // The status check itself is left entirely to the host. With no listener attached, the
        // click does nothing.
        confirmBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickCheckPaymentStatus();
            }
        });
    }

    @Override
    protected void injectLayout(View view) {
        setUnBinder(ButterKnife.bind(this, view));
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void destroyView() {

    }


    /**
     * The order id and URL reach the child through its arguments, and the URL is also kept here
     * for saved state. commit() schedules the transaction rather than running it at once, so
     * getQrCodeFragment may not find the child until the transaction executes.
     */
    public void setQrImage(String orderId, String url) {
        this.url = url;
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        QrCodeFragment qrCodeFragment = QrCodeFragment.newInstance(orderId, this.url);
        fragmentTransaction.add(qrContainer.getId(), qrCodeFragment, QrCodeFragment.TAG);
        fragmentTransaction.commit();
    }


    public void hideTextviewContainer() {
        mTextViewContainer.setVisibility(View.GONE);
    }

    public void showTextviewContainer() {
        mTextViewContainer.setVisibility(View.VISIBLE);
    }

    public void showContentContainer() {
        rootContainer.setVisibility(View.VISIBLE);
    }


    /**
     * Returns to the instruction layout. The content block wraps its content, the buttons and QR
     * frame are gone, and the text is shown.
     */
    public void resetQrCode() {
        contentContainer.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT));
        mButtonContainer.setVisibility(View.GONE);
        qrContainer.setVisibility(View.GONE);
        mTextViewContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Does the opposite of resetQrCode. MATCH_PARENT with weight 1 lets the content block take the
     * remaining space of its LinearLayoutCompat parent for the QR code, and the instruction text
     * is hidden.
     */
    public void showQrCode() {
        contentContainer.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.MATCH_PARENT, 1f));
        mButtonContainer.setVisibility(View.VISIBLE);
        qrContainer.setVisibility(View.VISIBLE);
        mTextViewContainer.setVisibility(View.GONE);
    }

    /**
     * Does nothing when no QR child is attached yet or when it is not yet findable by tag.
     */
    public void downloadQrCode() {
        if (getQrCodeFragment() != null) {
            getQrCodeFragment().downloadQrCode();
        }
    }

    /**
     * null is never an instance of any type, so this returns null both when the tag is absent and
     * when it holds a fragment of another type.
     */
    private QrCodeFragment getQrCodeFragment() {
        return getChildFragmentManager().findFragmentByTag(QrCodeFragment.TAG) instanceof QrCodeFragment ?
                ((QrCodeFragment) getChildFragmentManager().findFragmentByTag(QrCodeFragment.TAG)) : null;
    }


    /**
     * This fragment reports no content view for analytics.
     */
    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return null;
    }

    /**
     * Host contract: PermissionListener supplies hasPermission, and onClickCheckPaymentStatus
     * receives the confirm button click.
     */
    public interface PromptPayListener extends PermissionListener {
        void onClickCheckPaymentStatus();
    }
}
