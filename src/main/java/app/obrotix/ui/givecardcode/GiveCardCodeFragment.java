/*
 * Shows one purchased give card's redemption screen, either a QR image loaded from the server or a
 * printed code, with its expiry date, included items and conditions. The card and an optional
 * cached detail arrive as fragment arguments, are read in onCreate and are then rendered by setUp.
 * When no detail was passed, setUp asks the presenter to load one, and setDetails builds the
 * includes and conditions lists from it. The whole overlay stays transparent until setDetails
 * runs. The close, copy and mark-used buttons log an analytics click before acting.
 */
package app.obrotix.ui.givecardcode;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Space;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.obrotix.R;
import app.obrotix.data.model.giveCard.GiveCardDetail;
import app.obrotix.data.model.giveCard.MyGiveCard;
import app.obrotix.data.model.misc.Detail;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.ExpirationType;
import app.obrotix.sgenum.Language;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.utils.CommonUtils;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.grantland.widget.AutofitTextView;

public class GiveCardCodeFragment extends BaseFragment implements GiveCardCodeMvp.View {
    public static final String TAG = "QR_FRAGMENT";

    /**
     * Bundle keys under which newInstance stores the two parcelables and onCreate reads them back.
     */
    private static final String ARG_GIVECARD = "MYGIVECARD";
    private static final String ARG_DETAIL = "GIVECARD_DETAIL";

    @BindView(R.id.qr_container)
    LinearLayoutCompat qrContainer;

    @BindView(R.id.code_container)
    ConstraintLayout codeContainer;

    @BindView(R.id.qr_image_view)
    AppCompatImageView qrImageView;

    @BindView(R.id.valid_for_lbl)
    AppCompatTextView validForLbl;

    @BindView(R.id.contact_email_lbl)
    AppCompatTextView contactEmailLbl;

    @BindView(R.id.site_url_lbl)
    AppCompatTextView siteUrlLbl;

    @BindView(R.id.contact_tel_lbl)
    AppCompatTextView contacTelLbl;

    @BindView(R.id.expiry_date_lbl)
    AppCompatTextView expiryDateLbl;

    @BindView(R.id.header)
    AppCompatTextView headerLbl;

    @BindView(R.id.business_name_lbl)
    AppCompatTextView businessNameLbl;

    @BindView(R.id.givecard_code_lbl)
    AutofitTextView giveCardCodeLbl;

    @BindView(R.id.qr_code_lbl)
    AutofitTextView qrCodeLbl;

    @BindView(R.id.qr_remark_lbl)
    AppCompatTextView qrRemarkLbl;

    @BindView(R.id.givecard_name_lbl)
    AppCompatTextView giveCardNameLbl;

    @BindView(R.id.conditions_view)
    LinearLayoutCompat conditionsView;

    @BindView(R.id.std_conditions_view)
    LinearLayoutCompat sgConditionsView;

    @BindView(R.id.includes_view)
    LinearLayoutCompat includesView;

    /**
     * Root overlay whose alpha is 0 from setUp until setDetails fades it in, so the half-filled
     * screen is never shown.
     */
    @BindView(R.id.overlay)
    ViewGroup rootView;

    @Inject
    GiveCardCodeMvp.Presenter<GiveCardCodeMvp.View> mPresenter;

    /**
     * Set only in onCreate from the arguments; most methods dereference it without a null check,
     * so the fragment must be built through newInstance.
     */
    private MyGiveCard mMyGiveCard;
    /**
     * Null when the caller had no cached detail, which makes setUp fetch one through the
     * presenter.
     */
    private GiveCardDetail mGiveCardDetail;
    /**
     * Window brightness saved in onResume and written back in onPause, so the two calls must stay
     * paired.
     */
    private float mCurrentBrightness;

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return AnalyticsEnum.ContentView.GIVECARD_CODE;
    }

    /**
     * giveCardDetail may be null; it is stored as is, and the null case is handled later in setUp.
     */
    public static GiveCardCodeFragment newInstance(MyGiveCard giveCard, GiveCardDetail giveCardDetail) {
        GiveCardCodeFragment fragment = new GiveCardCodeFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_GIVECARD, giveCard);
        args.putParcelable(ARG_DETAIL, giveCardDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mMyGiveCard = getArguments().getParcelable(ARG_GIVECARD);
            mGiveCardDetail = getArguments().getParcelable(ARG_DETAIL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_givecard_code, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Raise screen brightness to full while the QR code is shown
        if (mMyGiveCard.getShowQrCode() && getBaseActivity() != null) {
            Window window = getBaseActivity().getWindow();

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The previous value is kept before overriding, so onPause can put back exactly what
            // the window had, including the platform's "no override" value.
            mCurrentBrightness = layoutParams.screenBrightness;
            layoutParams.screenBrightness = 1f;

            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onPause() {
        // Uses the same condition as onResume, so the brightness is restored only when it was
        // raised.
        if (mMyGiveCard.getShowQrCode() && getBaseActivity() != null) {
            Window window = getBaseActivity().getWindow();

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.screenBrightness = mCurrentBrightness;

            window.setAttributes(layoutParams);
        }
        super.onPause();
    }

    @Override
    protected void setUp(View layout, Bundle savedInstanceState) {
        // Hidden here and faded in by setDetails, which runs either at the end of this method or
        // whenever the view interface's setDetails is called later.
        rootView.setAlpha(0);

        String deviceId = CommonUtils.getInstance().getOSUserId();

        // The base address comes from the "obrotix.server" system property, falling back to a
        // built-in default, and the query carries the OS user id and the card code.
        Glide.with(this)
                .load(System.getProperty("obrotix.server", "https://api.qrhost.example/") + "api/qrcode?platform=android&device_id=" + deviceId + "&code=" + mMyGiveCard.getGiveCardCode())
                .into(qrImageView);

        Context context = getContext();

        if (context != null) {
            qrImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.sg_dark_gray));

            Typeface boldFont = Fonts.getInstance().getBold(context, Language.EN);
            Typeface regularFont = Fonts.getInstance().getRegular(context);

            headerLbl.setTypeface(Fonts.getInstance().getMedium(context, Language.EN));
            businessNameLbl.setTypeface(boldFont);
            giveCardCodeLbl.setTypeface(boldFont);
            giveCardNameLbl.setTypeface(Fonts.getInstance().getMedium(context));

            giveCardNameLbl.setText(mMyGiveCard.getTitle());

            businessNameLbl.setText(mMyGiveCard.getBusinessName());
            giveCardCodeLbl.setText(mMyGiveCard.getGiveCardCode());

            qrCodeLbl.setText(mMyGiveCard.getGiveCardCode());
            qrRemarkLbl.setText(mMyGiveCard.getQrDescription());

            siteUrlLbl.setTypeface(regularFont);
            contactEmailLbl.setTypeface(regularFont);
            contacTelLbl.setTypeface(regularFont);

            // Exactly one of the two code containers is visible: the QR block when getShowQrCode
            // is true, otherwise the plain code block. The text code under the QR image has its
            // own flag, getShowPinCode.
            codeContainer.setVisibility(mMyGiveCard.getShowQrCode() ? View.GONE : View.VISIBLE);
            qrContainer.setVisibility(mMyGiveCard.getShowQrCode() ? View.VISIBLE : View.GONE);
            qrCodeLbl.setVisibility(mMyGiveCard.getShowPinCode() ? View.VISIBLE : View.GONE);

            // Split points of the formatted expiry string: start, the colon, the last 6
            // characters, the last 3 characters, and the end. For a 30-character string with the
            // colon at 14, the spans come out as dark gray 0 to 14, gray 24 to 30, and pink 15 to
            // 24, 25 to 27 and 28 to 30. The pink spans are set after the gray one, so only
            // positions 24 and 27 are covered by the gray span alone.
            String dateStr = getString(R.string.expiry_date_is, FormatUtils.getInstance().shortDateString2.format(mMyGiveCard.getExpiredAt()));
            // The index which has the start of the given style
            int[] indexes = {0, dateStr.indexOf(":"), dateStr.length() - 6, dateStr.length() - 3, dateStr.length()};

            Spannable styledExpDate = new SpannableString(dateStr);
            styledExpDate.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sg_gray)), indexes[2], indexes[4], Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            styledExpDate.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sg_dark_gray)), indexes[0], indexes[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            styledExpDate.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sg_pink)), indexes[1] + 1, indexes[2], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            styledExpDate.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sg_pink)), indexes[2] + 1, indexes[3], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            styledExpDate.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sg_pink)), indexes[3] + 1, indexes[4], Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


            expiryDateLbl.setText(styledExpDate);

            // A nonzero parent id takes precedence over the card's own id when choosing which
            // card's detail to load.
            if (mGiveCardDetail == null) {
                int giveCardId;

                if (mMyGiveCard.getParentId() != 0) {
                    giveCardId = mMyGiveCard.getParentId();
                } else {
                    giveCardId = mMyGiveCard.getId();
                }
                mPresenter.loadGiveCard(giveCardId);
            } else {
                // Use cache giveCard detail if exist
                setDetails(mGiveCardDetail);
            }
        }
    }

    @Override
    protected void injectLayout(View view) {
        setUnBinder(ButterKnife.bind(this, view));
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void attachPresenter() {
        mPresenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
    }

    @Override
    protected void destroyView() {
    }

    @Override
    public void setDetails(GiveCardDetail giveCardDetail) {
        Context context = getContext();
        if (context != null) {
            // Completes the fade-in that setUp prepared by setting the root alpha to 0.
            rootView.animate().alpha(1).setDuration(300).start();

            CharSequence includesKey = context.getResources().getText(R.string.givecard_include_key);
            CharSequence conditionKey = context.getResources().getText(R.string.givecard_standard_conditions_key);
            // Font size
            float normalFontSize = context.getResources().getDimension(R.dimen._11ssp);
            float headerFontSize = context.getResources().getDimension(R.dimen._13ssp);
            // Text color
            int headerColor = ContextCompat.getColor(context, R.color.sg_pink);
            int bulletColor = ContextCompat.getColor(context, R.color.sg_purple);
            int defaultTextColor = ContextCompat.getColor(context, R.color.sg_dark_gray);
            // Lowercased once, so each content line can be matched case-insensitively and lines
            // containing it can be dropped. The day count can instead appear in validForLbl.
            String validForDays = context.getString(R.string.valid_for).toLowerCase();

            // Only descriptions whose lowercased topic contains the includes key reach
            // includesView. Every matching one clears and refills the same container, so if
            // several match, the last one wins.
            Observable.fromIterable(giveCardDetail.getDescriptions())
                    .filter(description -> description.getTopic().toLowerCase().contains(includesKey))
                    .forEach(description -> {
                        // An empty description hides the block and reports it to the presenter as
                        // incomplete under the "descriptions" key.
                        if (description.getContent().size() == 0) {
                            includesView.setVisibility(View.GONE);
                            mPresenter.sendStatGiveCardDetailIncomplete("descriptions", mMyGiveCard);
                        } else {
                            includesView.setVisibility(View.VISIBLE);
                            includesView.removeAllViews();

                            List<String> filteredForValidDays = Observable.fromIterable(description.getContent())
                                    .filter(s -> !s.toLowerCase().contains(validForDays))
                                    .toList()
                                    .blockingGet();

                            // The header and the bullets both use the purple bullet color here,
                            // unlike the conditions below.
                            List<View> contentViewList = getContentViewList(filteredForValidDays,
                                    description.getTopic(),
                                    bulletColor,
                                    headerFontSize,
                                    bulletColor);

                            Observable.fromIterable(contentViewList)
                                    .forEach(b -> {
                                        includesView.addView(b);
                                    })
                                    .dispose();
                        }

                    })
                    .dispose();

            // The "valid for N days" line appears only for the numberOfDays expiration type with a
            // nonzero count; otherwise validForLbl keeps its layout visibility.
            if (giveCardDetail.getNumberOfDay() != 0 && giveCardDetail.getExpirationType() == ExpirationType.numberOfDays) {
                String text = "(" + context.getString(R.string.valid_for_x_days_from_date_of_purchase, giveCardDetail.getNumberOfDay()) + ")";

                validForLbl.setText(text);
                validForLbl.setVisibility(View.VISIBLE);
            }

            for (Detail detail : giveCardDetail.getConditions()) {
                LinearLayoutCompat conditionContainer = null;
                String topic = detail.getTopic().toLowerCase();
                String analyticsKey = null;

                float fontSize = 0;
                int headerTextColor = 0;
                int bulletTextColor = 0;
                List<String> content = null;

                // Each condition is routed by its lowercased topic. An empty topic goes to
                // conditionsView with a localized title and valid-for lines removed. A topic
                // containing the standard-conditions key goes to sgConditionsView unchanged. Any
                // other topic leaves conditionContainer null and is skipped.
                if (topic.equals("")) {
                    // No topic, must be normal conditions (add topic here manually since it's empty)
                    conditionContainer = conditionsView;
                    topic = context.getString(R.string.conditions);
                    analyticsKey = "conditions";
                    fontSize = headerFontSize;
                    headerTextColor = headerColor;
                    bulletTextColor = headerColor;

                    // Filter out valid for days
                    content = Observable.fromIterable(detail.getContent())
                            .filter(s -> !s.toLowerCase().contains(validForDays))
                            .toList()
                            .blockingGet();

                } else if (topic.contains(conditionKey)) {
                    // Topic contains the key, must be standard conditions
                    conditionContainer = sgConditionsView;
                    content = detail.getContent();
                    topic = detail.getTopic();
                    analyticsKey = "std_conditions";
                    fontSize = normalFontSize;
                    headerTextColor = headerColor;
                    bulletTextColor = defaultTextColor;
                }

                // Add condition if view is found
                if (conditionContainer != null) {
                    // The emptiness test looks at the detail's full content list, not at the
                    // filtered list built above.
                    if (detail.getContent().size() == 0) {
                        // No content, hide view
                        conditionContainer.setVisibility(View.GONE);
                        mPresenter.sendStatGiveCardDetailIncomplete(analyticsKey, mMyGiveCard);

                        // The last child of conditionsView is the "see standard conditions" text
                        // added below. It exists only if the empty-topic detail came earlier in
                        // the list and had content.
                        if (conditionContainer == sgConditionsView && conditionsView.getChildCount() > 0) {
                            // Hide the "See standard conditions" text as well
                            conditionsView.getChildAt(conditionsView.getChildCount() - 1).setVisibility(View.GONE);
                        }
                    } else {
                        // Has content, generate views
                        conditionContainer.setVisibility(View.VISIBLE);
                        conditionContainer.removeAllViews();

                        List<View> contentViewList = getContentViewList(content,
                                topic,
                                headerTextColor,
                                fontSize,
                                bulletTextColor);

                        Observable.fromIterable(contentViewList)
                                .forEach(conditionContainer::addView)
                                .dispose();

                        // conditionsView gets a spacer and a pointer line to the standard
                        // conditions appended after its bullets. That pointer is the child hidden
                        // above when the standard conditions turn out empty.
                        if (conditionContainer == conditionsView) {
                            // Special handling if view is conditionsView
                            Space space = new Space(context);
                            ViewGroup.LayoutParams spaceParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    context.getResources().getDimensionPixelSize(R.dimen._20ssp));

                            space.setLayoutParams(spaceParam);

                            conditionContainer.addView(space);

                            AppCompatTextView textView = new AppCompatTextView(context);

                            textView.setText(context.getString(R.string.see_standard_condition_below));
                            textView.setTypeface(Fonts.getInstance().getRegular(context));
                            textView.setTextColor(headerColor);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);

                            conditionContainer.addView(textView);
                        } else if (conditionContainer == sgConditionsView) {
                            // Special handling if view is standard conditions
                            AppCompatTextView titleView = (AppCompatTextView) conditionContainer.getChildAt(0);

                            titleView.setTextColor(defaultTextColor);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a header view, a spacer, then one horizontal row per non-blank line, made of a
     * bullet, a fixed-width gap and the text. If there is no context, it returns an empty list.
     * Callers add the views in this order to their container.
     */
    private List<View> getContentViewList(List<String> contentList, String topic, int headerColor, float fontSize, int bulletTextColor) {
        List<View> viewList = new ArrayList<>(contentList.size() + 1);
        Context context = getContext();
        if (context != null) {
            int defaultTextColor = ContextCompat.getColor(context, R.color.sg_dark_gray);
            Typeface boldFont = Fonts.getInstance().getBold(context, Language.EN);
            Typeface regularFont = Fonts.getInstance().getRegular(context);
            Typeface mediumFont = Fonts.getInstance().getMedium(context);

            LinearLayoutCompat.LayoutParams containerParam = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            // Special margin for bullet point to align text
            ViewGroup.LayoutParams bulletSpaceParams = new ViewGroup.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen._8ssp),
                    ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup.LayoutParams headerSpaceParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    context.getResources().getDimensionPixelSize(R.dimen._20ssp));

            // Create header
            AppCompatTextView headerTextView = new AppCompatTextView(context);

            headerTextView.setText(topic);
            headerTextView.setTypeface(mediumFont);
            headerTextView.setTextColor(headerColor);
            headerTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);

            viewList.add(headerTextView);

            // Add space to header
            Space headerSpace = new Space(context);

            headerSpace.setLayoutParams(headerSpaceParams);

            viewList.add(headerSpace);

            // Blank or whitespace-only lines produce no row, so a list of only blanks yields just
            // the header and the spacer.
            for (String content : contentList) {
                if (content.trim().isEmpty()) {
                    // No value to generate conditions for
                    continue;
                }

                // Remove old bullet points
                if (content.contains("•")) {
                    content = content.substring(2);
                }

                // The same containerParam and bulletSpaceParams objects are shared by every row
                // built in this call.
                LinearLayoutCompat parent = new LinearLayoutCompat(context);

                parent.setLayoutParams(containerParam);
                parent.setOrientation(LinearLayoutCompat.HORIZONTAL);

                AppCompatTextView bulletView = new AppCompatTextView(context);

                bulletView.setText("\u2022");
                bulletView.setTypeface(boldFont);
                bulletView.setTextColor(bulletTextColor);
                bulletView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);

                parent.addView(bulletView);

                // Add space to the side of bullet point to move text
                Space bulletSpace = new Space(context);
                bulletSpace.setLayoutParams(bulletSpaceParams);

                parent.addView(bulletSpace);

                AppCompatTextView contentView = new AppCompatTextView(context);

                contentView.setText(content);
                contentView.setTypeface(regularFont);
                contentView.setTextColor(defaultTextColor);
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);

                parent.addView(contentView);

                viewList.add(parent);
            }
        }

        return viewList;
    }

    /**
     * Shared by the close and cancel buttons, and also the view interface's close hook; it logs,
     * then pops back through the activity.
     */
    @OnClick({R.id.close_btn, R.id.cancel_btn})
    @Override
    public void onCloseMethodTriggered() {
        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.GIVECARD_CODE,
                AnalyticsEnum.ContentInteraction.CLOSE,
                AnalyticsEnum.ContentType.BUTTON);

        if (getBaseActivity() != null) {
            getBaseActivity().onBackPressed();
        }
    }

    @OnClick(R.id.copy_btn)
    public void onCopyBtnClick() {
        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.GIVECARD_CODE,
                AnalyticsEnum.ContentInteraction.COPY_CODE,
                AnalyticsEnum.ContentType.BUTTON);

        Context context = getContext();
        if (context != null) {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

            if (clipboardManager != null) {
                // Copies whatever the code label shows, which setUp set to the card's give card
                // code.
                ClipData clipData = ClipData.newPlainText(null, giveCardCodeLbl.getText());

                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(context, getString(R.string.givecard_code_copied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick(R.id.mark_used_btn)
    @Override
    public void onMarkUsedClicked() {
        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.GIVECARD_CODE,
                AnalyticsEnum.ContentInteraction.REDEEM,
                AnalyticsEnum.ContentType.BUTTON);

        // The presenter is told first, then the screen is closed through the activity's back
        // handling, whatever the outcome of the call.
        mPresenter.markAsUsed(mMyGiveCard);
        if (getBaseActivity() != null) {
            getBaseActivity().onBackPressed();
        }
    }
}
