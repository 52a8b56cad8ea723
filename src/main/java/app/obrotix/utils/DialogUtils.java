/*
 * Static helpers that build and show the app's dialogs: alert prompts, a full-screen loading
 * overlay, a rating card and a popup showing a web page. Only the loading overlay is tracked.
 * showLoadingView registers it in showingDialog through showDialog, hideDialog dismisses it, and
 * isLoading reports on it. The other dialogs are either returned to the caller or closed by their
 * own buttons, and they report choices through listener interfaces. The helpers that show views
 * must run on the main thread, as Android requires for UI work.
 */
package app.obrotix.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.obrotix.R;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sginterface.DialogSubmitListener;
import app.obrotix.sginterface.ReviewGiveCardListener;
import app.obrotix.sginterface.WebViewListener;
import app.obrotix.ui.customview.CustomEditText;
import app.obrotix.ui.customview.RatingView;

import butterknife.internal.DebouncingOnClickListener;

import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;

import me.grantland.widget.AutofitTextView;

import timber.log.Timber;

public class DialogUtils {

    /**
     * The one dialog registered through showDialog. Replacing it does not dismiss the earlier
     * dialog, and hideDialog resets it to null.
     */
    private static Dialog showingDialog;

    private DialogUtils() {

    }

    public static void showSimpleOkDialog(Context context, String message) {
        // Cancelable with no click listener, so OK only closes the dialog.
        showSimpleOkDialog(context, message, true, null);
    }

    public static void showSimpleOkDialog(Context context, String message, boolean cancelable, DialogInterface.OnClickListener listener) {
        // A null context shows nothing and returns quietly.
        if (context != null) {
            new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(context.getString(android.R.string.ok), listener)
                    .setCancelable(cancelable)
                    .create()
                    .show();
        }
    }

    public static Dialog showLoadingView(Context context, int message) {
        // The no-title black theme makes the dialog cover the whole screen, and the window
        // background is then replaced by a tinted color.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar);
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.PopUpAnimation;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.sg_dark_gray_70)));
        }

        View loadingView = View.inflate(context, R.layout.view_sg_loading, null);
        dialog.setContentView(loadingView);
        // Neither back nor outside taps close the overlay. It closes only through hideDialog or
        // through dismiss on the returned dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        setDialogMessage(dialog, message);
        showDialog(dialog);
        return dialog;
    }

    public static void showDialog(Dialog dialog) {
        // Stored before the null check, so showDialog(null) clears the tracked dialog without
        // dismissing anything.
        showingDialog = dialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    public static void hideDialog() {
        // Dismisses only a dialog still on screen; the reference is cleared in either case.
        if (isLoading()) {
            showingDialog.dismiss();
        }

        showingDialog = null;
    }

    public static void setDialogMessage(Dialog dialog, int textResId) {
        if (dialog == null) {
            return;
        }
        // Expects the view_sg_loading views. With another layout, findViewById returns null, and
        // the resulting exception is logged rather than thrown, as is any other failure here.
        try {
            ConstraintLayout layout = dialog.findViewById(R.id.loading_container);
            AutofitTextView textView = dialog.findViewById(R.id.text_view_loading_msg);
            // Example: 0 hides the text and makes the container transparent; any other id shows
            // that text on the filled white background.
            textView.setVisibility(textResId != 0 ? View.VISIBLE : View.GONE);
            if (textResId != 0) {
                textView.setText(textResId);
                layout.setBackground(ContextCompat.getDrawable(dialog.getContext(), R.drawable.filled_white));
            } else {
                layout.setBackgroundColor(Color.TRANSPARENT);
            }
        } catch (Exception e) {
            Timber.e(e, "Can't set loading dialog message");
        }
    }

    public static Dialog showReviewGiveCardDialog(Context context, String businessName, boolean cancelable,
                                                  ReviewGiveCardListener listener) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar);
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.PopUpAnimation;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.jaguar_80)));
        }

        View loadingView = View.inflate(context, R.layout.view_review_givecard, null);
        ConstraintLayout constraintLayout = loadingView.findViewById(R.id.root_layout);
        ConstraintLayout loadingContainer = loadingView.findViewById(R.id.constraint_layout_dialog);
        LinearLayoutCompat reviewDialogLayout = loadingView.findViewById(R.id.linear_layout_review);
        LinearLayoutCompat thankYouLayout = loadingView.findViewById(R.id.linear_layout_thank_you);
        AppCompatTextView titleTv = loadingView.findViewById(R.id.text_view_title);
        AppCompatTextView thankYouTitleTv = loadingView.findViewById(R.id.text_view_thank_you_title);
        AppCompatTextView subTitleTv = loadingView.findViewById(R.id.text_view_sub_title);
        AppCompatButton submitBtn = loadingView.findViewById(R.id.submit_btn);
        AppCompatButton skipBtn = loadingView.findViewById(R.id.btn_skip);
        CustomEditText commentEt = loadingView.findViewById(R.id.edit_text_comment);
        RatingView ratingView = loadingView.findViewById(R.id.rating_view);
        Animation shakeAnim = AnimationUtils.loadAnimation(context, R.anim.shake);
        Typeface boldTypeface = Fonts.getInstance().getBold(context);
        // The dimension resolved to pixels is used for all four corners of the comment field's
        // shadow.
        float commentRadius = context.getResources().getDimensionPixelSize(R.dimen.border_radius_3);

        titleTv.setTypeface(boldTypeface);
        thankYouTitleTv.setTypeface(boldTypeface);
        subTitleTv.setText(String.format(context.getResources().getString(R.string.at_business), businessName));
        submitBtn.setTypeface(boldTypeface);
        commentEt.setVisibility(View.GONE);
        commentEt.getShadowView().setCornerRadius(commentRadius, commentRadius, commentRadius, commentRadius);
        commentEt.getInputEditText().setTextColor(ContextCompat
                .getColor(context, R.color.sg_dark_gray));
        commentEt.getInputEditText().setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                .getDimensionPixelSize(R.dimen._10ssp));
        Transition transition = TransitionManager.getDefaultTransition();
        transition.setDuration(200);

        // The comment field appears once a rating above 0 is chosen, animated by the 200 ms
        // transition, and a rating back at 0 hides it again.
        ratingView.setListener(rating -> {
            TransitionManager.beginDelayedTransition(constraintLayout, transition);
            commentEt.setVisibility(rating > 0 ? View.VISIBLE : View.GONE);
        });

        // DebouncingOnClickListener ignores taps that follow a handled one too closely, so a quick
        // double tap submits once.
        submitBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.REVIEW_GIVECARD, AnalyticsEnum.ContentInteraction.SUBMIT, AnalyticsEnum.ContentType.BUTTON);
                // A score of 0 means no rating yet: the stars shake and nothing is submitted.
                if (ratingView.getScore() == 0) {
                    ratingView.startAnimation(shakeAnim);
                } else {
                    // The listener gets the score and comment before the animation starts. The
                    // form fades out over 200 ms and is then hidden, and the thank-you panel fades
                    // in over 250 ms after a 100 ms delay. The dialog closes itself 2000 ms after
                    // the tap.
                    listener.onSubmit(ratingView.getScore(), commentEt.getText());
                    thankYouLayout.setAlpha(0);
                    reviewDialogLayout.animate().alpha(0).setDuration(200).withEndAction(() -> reviewDialogLayout.setVisibility(View.GONE)).start();
                    thankYouLayout.setVisibility(View.VISIBLE);
                    thankYouLayout.animate().alpha(1).setDuration(250).setStartDelay(100).start();
                    new Handler().postDelayed(dialog::dismiss, 2000);

                    // The score goes out as a separate custom event, in addition to the click
                    // logged above.
                    Bundle bundle = new Bundle();
                    bundle.putInt(AnalyticsEnum.Param.SCORE.toString(), ratingView.getScore());
                    AnalyticsService.getInstance().logCustomEvent(AnalyticsEnum.ContentView.REVIEW_GIVECARD.toString(), bundle);
                }
            }
        });

        skipBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.REVIEW_GIVECARD, AnalyticsEnum.ContentInteraction.CLOSE, AnalyticsEnum.ContentType.BUTTON);
                dialog.dismiss();
            }
        });

        // When cancelable, a tap on the root dismisses and a tap on the inner card only hides the
        // keyboard. Otherwise a tap on the root only hides the keyboard, and the inner container
        // takes no clicks.
        if (cancelable) {
            constraintLayout.setOnClickListener(v -> dialog.dismiss());
            loadingContainer.setOnClickListener(v -> hideReviewGiveCardKeyBoard(ratingView, commentEt, context));
        } else {
            constraintLayout.setOnClickListener(v -> hideReviewGiveCardKeyBoard(ratingView, commentEt, context));
            loadingContainer.setClickable(false);
            loadingContainer.setFocusable(false);
        }
        dialog.setContentView(loadingView);
        // Back and outside taps follow the same flag as the root listener above.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        // Logged on every show of the dialog, not when it is built.
        dialog.setOnShowListener(dialogInterface -> AnalyticsService.getInstance().logContentView(AnalyticsEnum.ContentView.REVIEW_GIVECARD));
        dialog.show();
        return dialog;
    }

    public static Dialog showWebViewPopup(Context context, String link, WebViewListener webViewListener) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar);
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.PopUpAnimation;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.sg_dark_gray_70)));
        }

        View loadingView = View.inflate(context, R.layout.view_noti_popup, null);
        dialog.setContentView(loadingView);

        // Soft input mode is set on the first show. The listener then removes itself, so later
        // shows of this dialog skip it.
        dialog.setOnShowListener(dialogInterface -> {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            dialog.setOnShowListener(null);
        });

        // Shown before the WebView is set up, so the page loads inside an already visible window.
        dialog.show();

        WebView mWebView = loadingView.findViewById(R.id.web_view_popup);
        ImageButton imageButton = loadingView.findViewById(R.id.circle_close_img_btn);

        mWebView.getSettings().setAppCacheEnabled(true);
        mWebView.getSettings().setSupportMultipleWindows(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient() {

            // Returning true claims the page's window request, but no WebView is attached to
            // resultMsg, so no new window opens.
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                           boolean isUserGesture, Message resultMsg) {
                return true;
            }

            // window.close() from the page dismisses the dialog. Unlike the close button, this
            // path does not call onClose.
            @Override
            public void onCloseWindow(WebView window) {
                dialog.dismiss();
            }

        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (webViewListener != null) {
                    return webViewListener.shouldOverrideUrlLoading(view, request);
                } else {
                    return false;
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The listener hears of the error first, and then the base handling runs.
                if (webViewListener != null) {
                    webViewListener.onReceivedError(view, request, error);
                }
                super.onReceivedError(view, request, error);
            }
        });
        mWebView.loadUrl(link);

        imageButton.setOnClickListener(v -> {
            AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.POPUP_NOTIFICATION,
                    AnalyticsEnum.ContentInteraction.CLOSE, AnalyticsEnum.ContentType.BUTTON);
            // Loading stops before dismiss, and onClose runs only after the dialog is gone.
            mWebView.stopLoading();
            dialog.dismiss();
            if (webViewListener != null) {
                webViewListener.onClose();
            }
        });


        return dialog;
    }

    public static void showChangeMethodDialog(Context context, boolean cancelable, DialogSubmitListener listener) {
        if (context != null) {
            new AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.change_method))
                    .setPositiveButton(context.getString(R.string.confirm), (dialog, which) -> {
                        dialog.dismiss();
                        listener.onSubmit();
                    })
                    .setNegativeButton(context.getString(R.string.cancel), (dialog, which) -> {
                        dialog.dismiss();
                        listener.onCancel();
                    })
                    .setCancelable(cancelable)
                    .create()
                    .show();
        }
    }

    public static void showCancelPromptPayDialog(Context context, boolean cancelable, DialogSubmitListener listener) {
        if (context != null) {
            new AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.cancel_promptpay_method))
                    .setPositiveButton(context.getString(R.string.proceed), (dialog, which) -> {
                        dialog.dismiss();
                        listener.onSubmit();
                    })
                    .setNegativeButton(context.getString(R.string.back), (dialog, which) -> {
                        dialog.dismiss();
                        listener.onCancel();
                    })
                    .setCancelable(cancelable)
                    .create()
                    .show();
        }
    }

    private static void hideReviewGiveCardKeyBoard(RatingView ratingView, View commentEt, Context context) {
        // The rating view ignores taps for 300 ms while the keyboard closes; a Handler on the
        // calling thread's looper then makes it clickable again.
        ratingView.setClickable(false);
        KeyboardUtils.hideSoftInput(commentEt, context);
        new Handler().postDelayed(() -> ratingView.setClickable(true), 300);
    }

    public static boolean isLoading() {
        // True only while the tracked dialog is on screen; a dismissed dialog still held in
        // showingDialog counts as not loading.
        return showingDialog != null && showingDialog.isShowing();
    }
}
