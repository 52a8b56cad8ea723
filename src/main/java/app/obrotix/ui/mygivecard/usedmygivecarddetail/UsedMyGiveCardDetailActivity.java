/*
 * Shows one used give card: setUp reads the MyGiveCard from the intent, sets the branch, code and
 * QR visibility from its flags, and asks the presenter for the detail of its parent or of itself.
 * setGiveCardDetail then fills the screen from both the fetched detail and the intent card, and
 * load errors appear in an OK dialog.
 */
package app.obrotix.ui.mygivecard.usedmygivecarddetail;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.obrotix.R;
import app.obrotix.data.model.giveCard.GiveCardDetail;
import app.obrotix.data.model.giveCard.MyGiveCard;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BaseActivity;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.imageSlider.GiveCardFullImageActivity;
import app.obrotix.utils.CommonUtils;
import app.obrotix.utils.DialogUtils;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bumptech.glide.Glide;
import com.elyeproj.loaderviewlibrary.LoaderTextView;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UsedMyGiveCardDetailActivity
    extends BaseActivity
    implements UsedMyGiveCardDetailMvp.View {
  public static final String ARG_USED_MY_GIVECARD_DETAIL = "ARG_USED_MY_GIVECARD_DETAIL";

  @Inject
  UsedMyGiveCardDetailMvp.Presenter<UsedMyGiveCardDetailMvp.View> mPresenter;

  @BindView(R.id.root)
  RelativeLayout mRootLayout;

  @BindView(R.id.custom_app_bar_view)
  CustomAppBarView mCustomAppBar;

  @BindView(R.id.loader_text_view_title)
  LoaderTextView mTitleTextView;

  @BindView(R.id.loader_text_view_business_name)
  LoaderTextView mBusinessNameTextView;

  @BindView(R.id.loader_text_view_branch)
  LoaderTextView mBranchTextView;

  @BindView(R.id.app_compat_text_view_givecard_code)
  LoaderTextView mGiveCardCodeTextView;

  @BindView(R.id.app_compat_text_view_value)
  LoaderTextView mValueTextView;

  @BindView(R.id.linear_layout_givecard_include)
  LinearLayoutCompat mGivecardIncludeLayout;

  @BindView(R.id.app_compat_text_view_value_title)
  LoaderTextView mValueTitleTextView;

  @BindView(R.id.qr_code_container)
  CardView qrCodeContainer;
  @BindView(R.id.qr_code)
  AppCompatImageView qrCode;

  /**
   * Set in setUp and read again in setGiveCardDetail, so setUp must run before the detail arrives;
   * the intent must carry it, as nothing checks it for null.
   */
  private MyGiveCard mMyGiveCard;
  private GiveCardDetail mGiveCardDetail;

  @Override
  public AnalyticsEnum.ContentView getContentView() {
    return AnalyticsEnum.ContentView.MY_USED_GIVECARD_DETAIL;
  }

  @Override
  protected void onDestroy() {
    // Resets the static position shared with GiveCardFullImageActivity to 0 before this screen
    // goes away.
    GiveCardFullImageActivity.sCurrentItemPosition = 0;
    super.onDestroy();
  }

  @Override
  protected int getLayoutContentRes() {
    return R.layout.activity_used_my_give_card_detail;
  }

  @Override
  protected void injectLayout() {
    setUnBinder(ButterKnife.bind(this));
  }

  @Override
  protected void injectComponent(final ActivityComponent activityComponent) {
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
  public void setUp(final Bundle savedInstanceState) {
    //receive the used give card passed in the intent
    mMyGiveCard = getIntent().getParcelableExtra(ARG_USED_MY_GIVECARD_DETAIL);

    //back button logs the click and closes the screen
    mCustomAppBar.onBackButtonClicked(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        //Analytic Click
        AnalyticsService.getInstance().logClicked(
            AnalyticsEnum.ContentView.MY_USED_GIVECARD_DETAIL,
            AnalyticsEnum.ContentInteraction.BACK,
            AnalyticsEnum.ContentType.ARROW);
        onBackPressed();
      }
    });

    mValueTitleTextView.setTypeface(Fonts.getInstance().getBold(mValueTitleTextView.getContext()));

    // A parent id of 0 means the card has no parent, so the branch line is hidden; any other value
    // shows it.
    int branchVisibility = mMyGiveCard.getParentId() != 0 ? View.VISIBLE : View.GONE;
    mBranchTextView.setVisibility(branchVisibility);

    // The code line appears only when pin codes are enabled and the card has a used date; either
    // condition failing hides it.
    int givecardCodeVisibility =
        mMyGiveCard.getShowPinCode() && mMyGiveCard.getUsedDate() != null ? View.VISIBLE : View.GONE;
    mGiveCardCodeTextView.setVisibility(givecardCodeVisibility);

    qrCodeContainer.setVisibility(mMyGiveCard.getShowQrCode() ? View.VISIBLE : View.GONE);
    // The image request runs only when the container is visible, so cards without a QR code start
    // no image load.
    if (qrCodeContainer.getVisibility() != View.GONE) {
      String androidId = CommonUtils.getInstance().getOSUserId();
      // The image address is the server base from the system property, or its default, followed by
      // the qrcode path with the device id and this card's code as query parameters.
      Glide.with(this).load(System.getProperty("obrotix.server", "https://api.givecards.example/") + "api/qrcode?platform=android&device_id=" +
              androidId + "&code=" + mMyGiveCard.getGiveCardCode()).into
          (qrCode);
      qrCode.setColorFilter(ContextCompat.getColor(getContext(), R.color.sg_dark_gray));
    }

    // load the parent give card when there is one,
    // else this give card
    final int parentId = mMyGiveCard.getParentId() != 0
        ? mMyGiveCard.getParentId()
        : mMyGiveCard.getId();

    // Example: parentId 42 and id 7 loads detail 42; parentId 0 and id 7 loads detail 7.
    mPresenter.loadGiveCard(parentId);
  }

  @Override
  public void setGiveCardDetail(final GiveCardDetail giveCardDetail) {
    mGiveCardDetail = giveCardDetail;

    mTitleTextView.setText(mGiveCardDetail.getTitle());
    mTitleTextView.setTypeface(Fonts.getInstance().getBold(this));

    mBusinessNameTextView.setText(mGiveCardDetail.getBusinessName());
    // The branch line shows the intent card's own title, while the title line above shows the
    // title from the fetched detail.
    mBranchTextView.setText(mMyGiveCard.getTitle());
    mGiveCardCodeTextView
        .setText(getString(R.string.used_givecard_code, mMyGiveCard.getGiveCardCode()));

    // With a prize the value line reads the prize label plus ": " and the detail's prize text;
    // otherwise the value label plus ": " and the card's regular price formatted as currency.
    if (mGiveCardDetail.shouldShowPrize()) {
      mValueTitleTextView.setText(getString(R.string.prize) + ": ");
      mValueTextView.setText(mGiveCardDetail.getPrizeText());
    } else {
      mValueTitleTextView.setText(getString(R.string.value) + ": ");
      mValueTextView.setText(FormatUtils.getInstance().currency.format(mMyGiveCard.getRegularPrice()));
    }

    // Cleared first so a second detail response replaces the include rows instead of appending to
    // them.
    mGivecardIncludeLayout.removeAllViews();
    // Each view built by the detail is added in list order, synchronously on this thread.
    Observable
        .fromIterable(mGiveCardDetail.getGiveCardIncludeViews(mGivecardIncludeLayout.getContext()))
        .forEach(mGivecardIncludeLayout::addView).dispose();
  }

  @Override
  public void onError(final String errorMessage) {
    DialogUtils.showSimpleOkDialog(this, errorMessage);
  }
}
