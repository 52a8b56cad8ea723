/*
 * Lets the user pick a reward kind, discount or trees, and set a referral code, then sends both to
 * the presenter. rewardsType keeps the value passed in, while newRewardsType tracks the user's
 * current pick. setConfirmBtnVisibility compares those two, and the typed code against
 * referralCode, to show or hide the confirm button. When no reward kind was passed in, the close
 * button is relabeled and acts as confirm. The presenter answers through onReferralCodeCreated or
 * onError, and a unique code advances the SequenceListener.
 */
package app.obrotix.ui.myrewards.popup.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.obrotix.R;
import app.obrotix.data.DataManager;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.RewardsType;
import app.obrotix.sginterface.SequenceListener;
import app.obrotix.sginterface.Sequential;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.utils.Fonts;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.internal.DebouncingOnClickListener;

import io.reactivex.Observable;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class RewardSettingsFragment extends BaseFragment implements RewardSettingsMvp.View, Sequential {

    private static final String REWARDS_TYPE = "REWARDS_TYPE";

    private static final String REFERRAL_CODE = "REFERRAL_CODE";
    @BindView(R.id.app_compat_btn_confirm)
    AppCompatButton confirmBtn;
    @BindView(R.id.app_compat_btn_close)
    AppCompatButton closeBtn;
    @BindView(R.id.app_compat_btn_discount)
    AppCompatButton discountBtn;
    @BindView(R.id.app_compat_btn_trees)
    AppCompatButton treesBtn;
    @BindView(R.id.reward_text_view_setting)
    TextView settingTextView;
    @BindView(R.id.reward_text_view_your_code)
    TextView yourCodeTextView;
    @BindView(R.id.reward_text_view_choice)
    TextView yourChoiceTextView;
    @BindView(R.id.reward_text_view_must_have)
    TextView mustHaveTextView;
    @BindView(R.id.code_input)
    AppCompatEditText referralCodeEditText;
    @BindView(R.id.reward_text_view_error)
    TextView errorTextView;
    /**
     * rewardsType is the starting value and stays null in first-time setup; newRewardsType is the
     * current selection and is never null after setUp.
     */
    private RewardsType rewardsType, newRewardsType;
    private SequenceListener listener;
    private String referralCode;
    private TextWatcher referralCodeTextWatcher;
    @Inject
    DataManager dataManager;
    @Inject
    RewardSettingsMvp.Presenter<RewardSettingsMvp.View> mPresenter;

    //Pattern for referral code
    private Pattern regex = Pattern.compile("^[A-Z0-9]+$");

    public static RewardSettingsFragment newInstance(RewardsType rewardType, String referralCode) {
        RewardSettingsFragment rewardSettingsFragment = new RewardSettingsFragment();
        Bundle args = new Bundle();
        // Stored as Serializable; a null type reads back as null in onCreate and puts the screen
        // into first-time mode.
        args.putSerializable(REWARDS_TYPE, rewardType);
        args.putString(REFERRAL_CODE, referralCode);
        rewardSettingsFragment.setArguments(args);
        return rewardSettingsFragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            rewardsType = (RewardsType) getArguments().getSerializable(REWARDS_TYPE);
            referralCode = getArguments().getString(REFERRAL_CODE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reward_setting, container, false);
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        referralCodeEditText.setText(referralCode);
        referralCodeEditText.setOnFocusChangeListener((view1, hasFocus) -> {
            if (!hasFocus) {
                hideKeyboard(view1);
            }
        });

        settingTextView.setTypeface(Fonts.getInstance().getBold(getContext()));
        // First-time setup: there is no saved type, so the close button becomes the confirm action
        // and discount is preselected.
        if (rewardsType == null) {
            closeBtn.setText(R.string.confirm);
            newRewardsType = RewardsType.discount;
        } else {
            newRewardsType = rewardsType;
        }

        // Called with the original value: a null type falls to the discount branch and so
        // highlights the same button that newRewardsType now holds.
        setActiveBtn(rewardsType);
        setConfirmBtnVisibility();

        // Re-evaluated on every edit, so the confirm button appears as soon as the typed code
        // differs from the saved one.
        referralCodeTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setConfirmBtnVisibility();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        referralCodeEditText.addTextChangedListener(referralCodeTextWatcher);
        confirmBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                onConfirmBtnClicked();
            }
        });

        closeBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                onCloseBtnClick();
            }
        });

        // Runs on each inserted chunk after AllCaps: null keeps the chunk, and an empty string
        // drops it whole. Example: typing a becomes A and is kept, while pasting ab-1 becomes AB-1
        // and is dropped. A deletion passes an empty source, which fails the pattern but is
        // replaced by the same empty text, so deleting still works.
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) ->
                regex.matcher(source).matches() ? null : "";

        // Appends AllCaps and then the pattern filter after any filters the layout already set, so
        // letters are uppercased before the pattern sees them. Both Observables are synchronous,
        // so the filters are set before subscribe returns.
        Observable.fromArray(referralCodeEditText.getFilters())
                .mergeWith(Observable.fromArray(
                        new InputFilter.AllCaps(),
                        inputFilter))
                .toList()
                .subscribe(inputFilters ->
                        referralCodeEditText.setFilters(inputFilters.toArray(new InputFilter[inputFilters.size()]))
                ).dispose();
    }


    /**
     * Gives the chosen kind a gradient background and the other kind a white one, then hides any
     * error shown.
     */
    private void setActiveBtn(RewardsType rewardsType) {
        Context context = getContext();
        if (context != null) {
            setIcons(rewardsType);
            // Any value other than tree, including null, highlights discount.
            if (rewardsType == RewardsType.tree) {
                treesBtn.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.filled_linear_horizontal_gradient_persian_green_spring_bud));
                treesBtn.setTextColor(ContextCompat.getColor(context, R.color.dot_inactive));
                discountBtn.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.filled_white));
                discountBtn.setTextColor(ContextCompat.getColor(context, R.color.sg_dark_gray));
            } else {
                treesBtn.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.filled_white));
                treesBtn.setTextColor(ContextCompat.getColor(context, R.color.sg_dark_gray));
                discountBtn.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.filled_linear_horizontal_gradient_pink_purple));
                discountBtn.setTextColor(ContextCompat.getColor(context, R.color.dot_inactive));
            }
            errorTextView.setVisibility(View.GONE);
        }
    }

    private void setIcons(RewardsType rewardsType) {
        if (getContext() != null) {
            Drawable discountIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_discount);

            if (discountIcon != null) {
                DrawableCompat.setTint(
                        discountIcon,
                        ContextCompat.getColor(getContext(), rewardsType == RewardsType.tree ? R.color.sg_dark_gray : R.color.dot_inactive));
                discountBtn.setCompoundDrawablesWithIntrinsicBounds(discountIcon, null, null, null);
            }

            Drawable unwrappedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_tree);
            if (unwrappedDrawable != null) {
                // The tree icon is wrapped and mutated so that its tint applies to this instance
                // rather than to the drawable's shared state.
                Drawable treeGreenIcon = DrawableCompat.wrap(unwrappedDrawable);
                DrawableCompat.setTint(
                        treeGreenIcon.mutate(),
                        ContextCompat.getColor(getContext(), rewardsType == RewardsType.tree ? R.color.dot_inactive : R.color.sg_dark_gray));
                treesBtn.setCompoundDrawablesWithIntrinsicBounds(treeGreenIcon, null, null, null);
            }
        }
    }

    private void setConfirmBtnVisibility() {
        // Visible only when a saved type exists and either the selection or the typed code differs
        // from the saved values. Example: with saved discount and code ABC123, picking trees shows
        // the button, and going back to discount with ABC123 unchanged hides it again. With no
        // saved type the button stays hidden, and the close button does its job.
        if (rewardsType != null && (rewardsType != newRewardsType
                || (referralCode == null || referralCodeEditText.getText() == null || !referralCode.equals(referralCodeEditText.getText().toString())))) {
            confirmBtn.setVisibility(View.VISIBLE);
        } else {
            confirmBtn.setVisibility(View.GONE);
        }
    }

    public void onConfirmBtnClicked() {
        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.REWARDS_SETTINGS, AnalyticsEnum.ContentInteraction.CONFIRM, AnalyticsEnum.ContentType.BUTTON);
        // Clearing focus also triggers the focus listener, which hides the keyboard from the edit
        // text.
        referralCodeEditText.clearFocus();
        hideKeyboard();
        // An absent Editable counts as an empty code.
        String referralCode = referralCodeEditText.getText() != null ? referralCodeEditText.getText().toString() : "";
        if (referralCode.isEmpty()) {
            errorTextView.setText(R.string.input_referral_code);
            errorTextView.setVisibility(View.VISIBLE);
        } else if (referralCode.length() >= 6 && referralCode.length() <= 12 && regex.matcher(referralCode).matches()) {
            errorTextView.setVisibility(View.GONE);
            // The disabled state works as an in-flight flag: while a request is pending, further
            // confirms send nothing, and onReferralCodeCreated enables the button again.
            if (confirmBtn.isEnabled()) {
                mPresenter.createReferralCode(dataManager.getFirebaseService().getCurrentUserFirebaseId(), referralCode, newRewardsType);
            }
            confirmBtn.setEnabled(false);
        } else {
            errorTextView.setText(R.string.referral_code_error);
            errorTextView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.app_compat_btn_trees)
    public void onTreeBtnClick() {
        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.REWARDS_SETTINGS, AnalyticsEnum.ContentInteraction.TREES, AnalyticsEnum.ContentType.BUTTON);
        // Changing the selection only updates state and visuals; nothing is sent until confirm.
        newRewardsType = RewardsType.tree;
        setConfirmBtnVisibility();
        setActiveBtn(RewardsType.tree);
    }

    @OnClick(R.id.app_compat_btn_discount)
    public void onDiscountBtnClick() {
        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.REWARDS_SETTINGS, AnalyticsEnum.ContentInteraction.DISCOUNT, AnalyticsEnum.ContentType.BUTTON);
        newRewardsType = RewardsType.discount;
        setConfirmBtnVisibility();
        setActiveBtn(RewardsType.discount);
    }

    void onCloseBtnClick() {
        // In first-time mode the close button submits the code; otherwise it advances without
        // saving the selection.
        if (rewardsType == null) {
            onConfirmBtnClicked();
        } else if (listener != null) {
            listener.onNext();
        }
    }

    @Override
    public void setListener(SequenceListener listener) {
        this.listener = listener;
    }

    @Override
    protected void injectLayout(View rootView) {
        setUnBinder(ButterKnife.bind(this, rootView));
    }

    @Override
    protected void injectComponent(ActivityComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void attachPresenter() {
        mPresenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
    }

    /**
     * Detaches the listeners set in setUp so the views stop calling back into this fragment.
     */
    @Override
    protected void destroyView() {
        referralCodeEditText.setOnFocusChangeListener(null);
        referralCodeEditText.removeTextChangedListener(referralCodeTextWatcher);
        confirmBtn.setOnClickListener(null);
        closeBtn.setOnClickListener(null);
    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return AnalyticsEnum.ContentView.REWARDS_SETTINGS;
    }

    @Override
    public void onReferralCodeCreated(boolean isUnique) {
        confirmBtn.setEnabled(true);
        if (isUnique && listener != null) {
            listener.onNext(true);
        }
    }

    @Override
    public void onError(String message) {
        errorTextView.setText(message);
        errorTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(int resId) {
        // Resolves the string resource and reuses the text version.
        onError(getString(resId));
    }
}
