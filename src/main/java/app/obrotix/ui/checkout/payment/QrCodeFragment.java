/*
 * Shows a PromptPay QR image in a WebView and lets the user save it as a PNG in the public
 * Pictures folder. newInstance stores the order id and image URL in the arguments, and setUp loads
 * the URL into an HTML page. The host is told through QrcodeLoadingListener when the page
 * finishes, and a long press opens a bottom sheet whose save item runs downloadQrCode. Saving
 * renders the WebView into a bitmap, writes it under a name built from the order id and asks the
 * media scanner to index the file. The host context must implement QrcodeLoadingListener, which
 * also supplies the permission check.
 */
package app.obrotix.ui.checkout.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import app.obrotix.R;
import app.obrotix.data.local.PreferencesHelper;
import app.obrotix.data.model.InteractionListener.PermissionListener;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import timber.log.Timber;

public class QrCodeFragment extends BaseFragment {

    public static final String TAG = "QrCodeFragment";
    private static final String ARG_ORDER_ID = "ORDER_ID";
    private static final String ARG_QR_CODE_URL = "QR_CODE_URL";

    // Element binding
    @BindView(R.id.qr_code_WebView)
    WebView qrWebView;

    //injection
    @Inject
    PreferencesHelper mPreferencesHelper;

    //behavior
    private QrcodeLoadingListener listener;
    private String url;

    /**
     * Both values travel in the arguments bundle, so they survive recreation. The order id is read
     * back only when saving, and the URL only in setUp.
     */
    public static QrCodeFragment newInstance(String orderId, String qrcodeUrl) {
        QrCodeFragment fragment = new QrCodeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ORDER_ID, orderId);
        args.putString(ARG_QR_CODE_URL, qrcodeUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void attachPresenter() {

    }

    @Override
    protected void detachPresenter() {

    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        // Requires creation through newInstance, since otherwise getArguments() returns null and
        // this line throws.
        loadUrl(getArguments().getString(ARG_QR_CODE_URL));
    }


    private void loadUrl(String url) {
        // The URL is HTML-escaped before it goes into the src attribute, so quotes or angle
        // brackets in it cannot end the attribute early. A null URL becomes an empty src. The 100%
        // width and height stretch the image to the WebView's size.
        String data = "<center><img width=\"100%\" height=\"100%\" src=\"" + TextUtils.htmlEncode(url == null ? "" : url) + " \" /></center>";
        WebSettings webSettings = qrWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The page comes from the string itself rather than from a fetch, declared as HTML in
        // UTF-8.
        qrWebView.loadDataWithBaseURL("fake://not/needed",
                data,
                "text/html",
                "utf-8",
                "");

        // onPageFinished reports to the host only while it is attached, since listener is null
        // after onDetach.
        qrWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) {
                    listener.onLoadQrCodeCompleted();
                }
            }
        });

        // Returning false leaves the long click unconsumed, so the WebView's own long-press
        // handling can still run after the bottom sheet opens.
        qrWebView.setOnLongClickListener(view -> {
            onPressAndHoldImageView();
            return false;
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


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // As in PromptPayFragment, a host without the listener interface fails fast at attach
        // time.
        if (context instanceof QrcodeLoadingListener) {
            listener = (QrcodeLoadingListener) context;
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
    public AnalyticsEnum.ContentView getContentView() {
        return null;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_qr_code, container, false);
    }


    /**
     * set webview Action
     */

    public void onPressAndHoldImageView() {
        // Without a context the long press does nothing.
        Context context = getContext();
        if (context != null) {
            final View sheetview = View.inflate(context, R.layout.view_bottom_sheet, null);
            final BottomSheetDialog dialog = new BottomSheetDialog(context);

            dialog.setContentView(sheetview);
            final TextView facebookShare = (TextView) sheetview.findViewById(R.id.menu_bottom_sheet_facebook);
            final TextView lineShare = (TextView) sheetview.findViewById(R.id.menu_bottom_sheet_line);
            // Found through the dialog rather than sheetview, which works because setContentView
            // above has already put sheetview into the dialog.
            final TextView saveImageShare = (TextView) dialog.findViewById(R.id.menu_bottom_sheet_save_image);
            final TextView othersShare = (TextView) sheetview.findViewById(R.id.menu_bottom_sheet_others);
            final TextView cancel = (TextView) sheetview.findViewById(R.id.menu_bottom_sheet_cancel);

            // The bottom sheet layout has four share items plus cancel, and only save and cancel
            // are shown here.
            facebookShare.setVisibility(View.GONE);
            lineShare.setVisibility(View.GONE);
            saveImageShare.setVisibility(View.VISIBLE);
            othersShare.setVisibility(View.GONE);
            cancel.setVisibility(View.VISIBLE);

            //set on click
            saveImageShare.setOnClickListener(v -> {
                AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.PROMPTPAY,
                        AnalyticsEnum.ContentInteraction.SAVE_IMG,
                        AnalyticsEnum.ContentType.ITEM);

                // The sheet closes whether or not permission was granted and the save ran.
                if (listener != null) {
                    if(listener.hasPermission()){
                        downloadQrCode();
                    }
                }
                dialog.cancel();
            });

            cancel.setOnClickListener(v -> {
                AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.PROMPTPAY,
                        AnalyticsEnum.ContentInteraction.CANCEL,
                        AnalyticsEnum.ContentType.ITEM);
                dialog.cancel();
            });

            dialog.show();
        }
    }

    public void downloadQrCode() {
        // Both specs are in UNSPECIFIED mode, so the WebView picks its own size. layout then gives
        // it exactly those bounds before drawing. If either measured size is 0,
        // Bitmap.createBitmap below throws IllegalArgumentException and nothing is saved.
        qrWebView.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED));

        qrWebView.layout(0, 0, qrWebView.getMeasuredWidth(), qrWebView.getMeasuredHeight());
        qrWebView.setDrawingCacheEnabled(true);
        qrWebView.buildDrawingCache();

        // ARGB_8888 takes 4 bytes per pixel. A 1080 by 1080 capture therefore holds 1080 × 1080 ×
        // 4 = 4,665,600 bytes, about 4.7 MB.
        Bitmap bitmap = Bitmap.createBitmap(qrWebView.getMeasuredWidth(),
                qrWebView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Paint p = new Paint();
        canvas.drawBitmap(bitmap, 0, bitmap.getHeight(), p);
        // draw paints the WebView's current content onto the canvas, which writes into bitmap.
        qrWebView.draw(canvas);

        if (bitmap != null) {
            // Prefers an Obrotix subfolder of the public Pictures directory, and mkdir creates
            // only that last level. If the folder is missing and mkdir fails, the image goes
            // straight into Pictures instead.
            File sdCardDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File folder = new File(sdCardDirectory.getAbsolutePath() + "/Obrotix");
            boolean success = true;
            if (!folder.exists()) {
                success = folder.mkdir();
            }
            File file;
            if (success) {
                file = folder;
            } else {
                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath());
            }

            writeImageToStorage(file, bitmap);
        }
    }


    private void writeImageToStorage(File file, Bitmap bitmap) {
        try {
            // Order id 1234 gives promptpay_1234.png, and a null id gives promptpay_null.png
            // through string concatenation. FileOutputStream overwrites an existing file of the
            // same name.
            File imageFile = new File(file, "promptpay_" + getArguments().getString(ARG_ORDER_ID) + ".png");
            OutputStream fOutputStream;
            fOutputStream = new FileOutputStream(imageFile);
            // For PNG, compress ignores the quality value, because the format is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOutputStream);
            fOutputStream.flush();
            fOutputStream.close();
            // Recycling, the toast and the media scan all run only after a successful write. Any
            // exception jumps to the catch, where it is only logged and the user sees no message.
            bitmap.recycle();

            Toast.makeText(getContext(), getString(R.string.image_saved), Toast.LENGTH_SHORT).show();
            galleryAddPic(imageFile);

        } catch (Exception e) {
            Timber.e(e);
        }
    }


    /**
     * Broadcasts a media scan request for the saved file so gallery apps can list it.
     * getActivity() must be non-null at this point.
     */
    private void galleryAddPic(File imageUri) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(imageUri);
        mediaScanIntent.setData(contentUri);
        getActivity().sendBroadcast(mediaScanIntent);
    }

    /**
     * Host contract: hasPermission gates saving, and onLoadQrCodeCompleted fires when the WebView
     * page finishes.
     */
    public interface QrcodeLoadingListener extends PermissionListener {
        void onLoadQrCodeCompleted();
    }
}
