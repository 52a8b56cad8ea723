/*
 * Shows the thank-you page for one funded project inside a pager. newInstance packs a total and a
 * project into the fragment arguments, and onCreate reads them back into mTotal and mProject.
 * injectLayout binds the view fields with ButterKnife. setUp then fills in the message and the
 * funding figures from mProject, styles the labels, and animates the progress bar after a short
 * delay. setUp reads mProject directly, so it depends on onCreate having already restored it from
 * the arguments.
 */
package app.obrotix.ui.thankyou;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obrotix.R;
import app.obrotix.data.model.misc.KeyValue;
import app.obrotix.data.model.project.ProjectImpact;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.ui.customview.ProgressTransition;
import app.obrotix.utils.CommonUtils;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;

public class ThankYouViewPagerFragment extends BaseFragment {

  private static final String PROJECT_PARAMETER = "PARAM_PROJECT";
  private static final String TOTAL_PARAMETER = "PARAM_TOTAL";

  @BindViews({ R.id.funded_txt, R.id.raised_txt, R.id.goal_txt })
  AppCompatTextView[] lblTxts;
  @BindView(R.id.contribution_lbl)
  AppCompatTextView contributionLbl;
  @BindView(R.id.progress_bar)
  ProgressBar progressBar;
  @BindView(R.id.funded_lbl)
  AppCompatTextView fundedLbl;
  @BindView(R.id.raised_lbl)
  AppCompatTextView raisedLbl;
  @BindView(R.id.goal_lbl)
  AppCompatTextView goalLbl;
  @BindView(R.id.text_container)
  ViewGroup lblContainer;
  @BindView(R.id.constraint_layout_contain)
  ConstraintLayout containerLayout;

  private int mTotal;
  private ProjectImpact mProject;

  public ThankYouViewPagerFragment() {
  }

  /**
   * The key becomes the total and the value becomes the project. Both go into the arguments
   * bundle, so the fragment can be recreated from it later.
   */
  public static ThankYouViewPagerFragment newInstance(KeyValue<Integer, ProjectImpact> keyValue) {
    ThankYouViewPagerFragment fragment = new ThankYouViewPagerFragment();
    Bundle args = new Bundle();
    args.putInt(TOTAL_PARAMETER, keyValue.getKey());
    args.putParcelable(PROJECT_PARAMETER, keyValue.getValue());
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Arguments are missing only when the fragment is not built through newInstance. In that case
    // mTotal stays 0 and mProject stays null.
    Bundle bundle = getArguments();
    if (bundle != null) {
      mTotal = bundle.getInt(TOTAL_PARAMETER);
      mProject = bundle.getParcelable(PROJECT_PARAMETER);
    }
  }

  @Override
  protected void injectComponent(ActivityComponent mActivityComponent) {

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.activity_thank_you_item, container, false);
  }

  @Override
  protected void attachPresenter() {

  }

  @Override
  protected void detachPresenter() {

  }

  @Override
  protected void destroyView() {

  }

  @Override
  protected void injectLayout(View view) {
    // ButterKnife fills every annotated field from the inflated view, and the returned unbinder is
    // handed to setUnBinder.
    setUnBinder(ButterKnife.bind(this, view));
  }

  @Override
  protected void setUp(View view, Bundle savedInstanceState) {

    Typeface boldTypeface = Fonts.getInstance().getBold(view.getContext());
    // The contribution_to_project string receives two format arguments: the project name first,
    // then its thank-you message.
    String afterCheckoutMessage = getString(R.string.contribution_to_project,
        mProject.getName(), mProject.getThankYouMessage());
    Spannable afterCheckoutSpannable = new SpannableString(afterCheckoutMessage);
    contributionLbl.setText(afterCheckoutSpannable);

    progressBar.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.sg_text_color_green)));
    // Scaling by 5 makes the bar look five times thicker without changing the space it takes in
    // the layout.
    progressBar.setScaleY(5f);

    if (getContext() != null) {
      // When the user's font scale is above 1.0, the message gets the smaller _8ssp dimension;
      // otherwise it gets _11ssp. The size is applied in raw pixels because getDimensionPixelSize
      // already converts it.
      if ((CommonUtils.getInstance().getFontScale(view.getContext())) > 1.0f)
        contributionLbl.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen._8ssp));
      else
        contributionLbl.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen._11ssp));
    }

    for (AppCompatTextView lblText : lblTxts) {
      lblText.setTypeface(boldTypeface);
    }

    fundedLbl.setTypeface(boldTypeface);
    // The whole percentage is divided by 100 before formatting, so a project at 75 passes 0.75 to
    // the percent formatter.
    fundedLbl.setText(FormatUtils.getInstance().percent.format(mProject.getFunds().getTotalPercent() / 100.0));
    raisedLbl.setTypeface(boldTypeface);
    // The raised amount is rounded up before currency formatting, so 1234.10 is shown from 1235.0.
    raisedLbl.setText(FormatUtils.getInstance().currency.format(Math.ceil(mProject.getFunds().getTotalAmount())));
    goalLbl.setTypeface(boldTypeface);
    goalLbl.setText(FormatUtils.getInstance().currency.format(mProject.getFunds().getTotalTarget()));

    // The progress change is animated over 2500 ms and slows down toward the end.
    Transition transition = new ProgressTransition();
    transition.setInterpolator(new DecelerateInterpolator());
    transition.setDuration(2500);

    Handler handler = new Handler();
    // The Handler posts to the looper of the thread running setUp. After 800 ms,
    // beginDelayedTransition records the container's current state, so the setProgress call that
    // follows animates through the transition instead of jumping.
    handler.postDelayed(() -> {
      TransitionManager.beginDelayedTransition(containerLayout, transition);
      progressBar.setProgress(mProject.getFunds().getTotalPercent());
    }, 800);
  }

  @Override
  public AnalyticsEnum.ContentView getContentView() {
    // No content-view value is reported for this page.
    return null;
  }
}
