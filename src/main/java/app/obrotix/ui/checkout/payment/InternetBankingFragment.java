/*
 * Shows a list of banks for either internet or mobile banking and exposes the bank picked in its
 * BankAdapter. Each banking model has its own newInstance overload, which stores the payment
 * option name and that model in the arguments. onCreate reads them back, and setUp builds the bank
 * list from that state. Mobile banking lists only SCB Easy, and only when the model enables it;
 * every other option gets four fixed banks.
 */
package app.obrotix.ui.checkout.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.InternetBanking;
import app.obrotix.data.model.MobileBanking;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.AnalyticsEnum.PaymentOption;
import app.obrotix.sgenum.Bank;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.utils.HideKey;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;

public class InternetBankingFragment extends BaseFragment {

    public static final String INTERNET_BANKING_TAG = "InternetBankingFragment";

    /**
     * A given newInstance call fills only one of these two keys, so the other one reads back as
     * null in onCreate.
     */
    private static String ARG_INTERNET_BANKING = "ARG_INTERNET_BANKING";
    private static String ARG_MOBILE_BANKING = "ARG_MOBILE_BANKING";
    private static final String ARG_PAYMENT_OPTION = "ARG_PAYMENT_OPTION";

    public static final String MOBILE_BANKING_TAG = "MobileBankingFragment";


    private AnalyticsEnum.PaymentOption paymentOption;
    @BindView(R.id.recycler_view_banking)
    RecyclerView banksRecyclerView;

    private BankAdapter bankAdapter;
    private InternetBanking internetBanking;
    private MobileBanking mobileBanking;

    public static InternetBankingFragment newInstance(AnalyticsEnum.PaymentOption paymentOption, InternetBanking internetBanking) {
        InternetBankingFragment fragment = new InternetBankingFragment();
        Bundle args = new Bundle();
        // Stored as the enum's string form and parsed back with valueOf in onCreate.
        args.putString(ARG_PAYMENT_OPTION, paymentOption.toString());
        args.putParcelable(ARG_INTERNET_BANKING, internetBanking);
        fragment.setArguments(args);
        return fragment;
    }

    public static InternetBankingFragment newInstance(AnalyticsEnum.PaymentOption paymentOption, MobileBanking mobileBanking) {
        InternetBankingFragment fragment = new InternetBankingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PAYMENT_OPTION, paymentOption.toString());
        args.putParcelable(ARG_MOBILE_BANKING, mobileBanking);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String name = getArguments().getString(ARG_PAYMENT_OPTION);
            mobileBanking = getArguments().getParcelable(ARG_MOBILE_BANKING);
            internetBanking = getArguments().getParcelable(ARG_INTERNET_BANKING);
            try {
                // The name is upper-cased before valueOf. A missing name becomes an empty string,
                // which valueOf rejects, so null → "" → IllegalArgumentException →
                // INTERNET_BANKING in the catch below.
                this.paymentOption = PaymentOption.valueOf((name != null ? name.toUpperCase() : ""));
                // Any other valid PaymentOption is narrowed to INTERNET_BANKING, so whenever
                // arguments exist the field ends up as one of the two banking options.
                if (paymentOption != PaymentOption.MOBILE_BANKING&&paymentOption != PaymentOption.INTERNET_BANKING) {
                    paymentOption = PaymentOption.INTERNET_BANKING;
                }
            } catch (IllegalArgumentException e) {
                paymentOption = PaymentOption.INTERNET_BANKING;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_internet_banking, container, false);
    }

    @Override
    protected void setUp(View view, @Nullable Bundle savedInstanceState) {
        HideKey.initialize(getContext(), view);
        banksRecyclerView.setHasFixedSize(true);
        ArrayList<Bank> banks = new ArrayList<>();
        // mobile banking offers only SCB Easy, and only when it is enabled
        if (mobileBanking != null && mobileBanking.isScbEasyEnabled()) {
            banks.add(Bank.scbEasy);
        }

        // Worked cases: MOBILE_BANKING with SCB Easy enabled gives [scbEasy]. MOBILE_BANKING with
        // it disabled or no model gives an empty list. INTERNET_BANKING, or a null option when
        // there were no arguments, gives bbl, ktb, scb and bay, replacing anything added above.
        if (paymentOption != PaymentOption.MOBILE_BANKING) {
            // Copying into a new ArrayList gives the adapter a resizable list instead of the
            // fixed-size view that Arrays.asList returns.
            banks = new ArrayList<>(Arrays.asList(Bank.bbl,Bank.ktb,Bank.scb,Bank.bay));
        }

        bankAdapter = new BankAdapter(banks);
        banksRecyclerView.setAdapter( bankAdapter );
    }

    @Override
    protected void destroyView() {

    }

    @Override
    protected void injectLayout(View view) {
        setUnBinder((ButterKnife.bind(this, view)));
    }

    @Override
    protected void attachPresenter() {

    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return null;
    }

    @Override
    protected void detachPresenter() {

    }

    @Override
    protected void injectComponent(ActivityComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Delegates to the adapter built in setUp.
     */
    public Bank getSelectedBank(){
        return bankAdapter.getSelectedBank();
    }
}
