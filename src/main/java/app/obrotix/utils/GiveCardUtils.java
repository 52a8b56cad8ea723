/*
 * Lets the user mark a gift card as used, either by showing its code screen or through a
 * confirmation dialog. Also builds icon addresses.
 */
package app.obrotix.utils;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.obrotix.R;
import app.obrotix.data.model.giveCard.GiveCardDetail;
import app.obrotix.data.model.giveCard.MyGiveCard;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.givecardcode.GiveCardCodeFragment;

import java.util.Objects;

public final class GiveCardUtils {

    public static void markUsedPrompt(FragmentActivity activity, MyGiveCard giveCard, GiveCardDetail giveCardDetail, Runnable onMarkUsed, AnalyticsEnum.ContentView contentView) {

        // Cards whose usage text contains "mobile" get the code fragment instead of a dialog. It
        // is added over R.id.root with both tag and back-stack name set to "QR_FRAGMENT". That
        // lets FragmentUtils.getLastFragmentInBackStack find it and lets Back remove it.
        if (giveCard.getUsage().contains("mobile")) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .add(R.id.root, GiveCardCodeFragment.newInstance(giveCard, giveCardDetail), "QR_FRAGMENT")
                    .addToBackStack("QR_FRAGMENT")
                    .setCustomAnimations(R.animator.fade_in, R.animator.fade_out, R.animator.fade_in, R.animator.fade_out)
                    .commit();

        } else {
            Resources resources = activity.getResources();

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(giveCard.isHotel() ? R.string.mark_hotel_used_message : R.string.mark_used_message)
                    .setCancelable(true)
                    .setNeutralButton(resources.getString(android.R.string.cancel), (dialog, which) -> {
                        AnalyticsService.getInstance().logClicked(contentView, AnalyticsEnum.ContentInteraction.DCANCEL, AnalyticsEnum.ContentType.BUTTON);
                    })
                    .setPositiveButton(resources.getString(android.R.string.ok), (dialog, id) -> {
                        AnalyticsService.getInstance().logClicked(contentView, AnalyticsEnum.ContentInteraction.DCONFIRM, AnalyticsEnum.ContentType.BUTTON);
                        onMarkUsed.run();
                    });

            String pdfUrl = giveCard.getGiveCardPdfUrl();
            // A null or empty PDF address gives the dialog a title pointing to email. Otherwise
            // the PDF is opened in an external viewer at once, and the dialog still appears
            // without a title.
            if (pdfUrl == null || Objects.equals(pdfUrl, "")) {
                builder.setTitle(R.string.view_pdf_on_email);
            } else {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl)));
            }

            AlertDialog alert = builder.create();
            alert.show();

            // The title and message views exist only after show() builds the dialog, so centering
            // must follow it. Either lookup may return null.
            TextView titleView = alert.findViewById(R.id.alertTitle);
            if (titleView != null) {
                titleView.setGravity(Gravity.CENTER);
            }

            TextView messageView = alert.findViewById(android.R.id.message);
            if (messageView != null) {
                messageView.setGravity(Gravity.CENTER);
            }
        }
    }

    /**
     * Joins a fixed base address, a "givecard-icons" path segment and the name as given, with no
     * encoding. For "a.png" the result ends in "/givecard-icons/a.png".
     */
    public static String getIconUrl(String iconUrl) {
        String url = "https://cdn.example";
        return String.format("%s/givecard-icons/%s", url, iconUrl);
    }

}
