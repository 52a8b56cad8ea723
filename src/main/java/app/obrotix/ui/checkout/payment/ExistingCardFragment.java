/*
 * Shows the saved cards passed to newInstance in a read-only ExistingCardAdapter with a vertical
 * list, and exposes the card the user picks. The cards travel as a parcelable list in the
 * arguments bundle under ARG_EXISTING_CARD. setUp builds the adapter, loads that list into it and
 * attaches it to the RecyclerView. getSelectedCard reads from the adapter created in setUp.
 */
package app.obrotix.ui.checkout.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.checkout.Card;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class ExistingCardFragment extends BaseFragment {
    public static final String TAG = "ExistingCardFragment";
    public static final String ARG_EXISTING_CARD = "ARG_EXISTING_CARD";

    @BindView(R.id.recycler_view_existing_card)
    RecyclerView mExistingCardRecyclerView;

    private ExistingCardAdapter existingCardAdapter;

    /**
     * Keeping the list in the arguments lets the framework hand it back when it recreates the
     * fragment.
     */
    public static ExistingCardFragment newInstance(ArrayList<Card> cards) {
        ExistingCardFragment existingCardFragment = new ExistingCardFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_EXISTING_CARD, cards);
        existingCardFragment.setArguments(args);
        return existingCardFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_existing_card, container, false);
    }

    @Override
    protected void setUp(View view, @Nullable Bundle savedInstanceState) {
        // false turns off edit mode, so rows become selected on click and show no delete button;
        // no removal listener is needed.
        existingCardAdapter = new ExistingCardAdapter(false,null);
        // With no arguments the adapter keeps its empty list.
        if (getArguments() != null) {
            existingCardAdapter.setCards(getArguments().getParcelableArrayList(ARG_EXISTING_CARD));
        }
        mExistingCardRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // Tells RecyclerView that item changes won't change its own size, so it can skip a full
        // relayout on them.
        mExistingCardRecyclerView.setHasFixedSize(true);
        mExistingCardRecyclerView.setAdapter(existingCardAdapter);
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
     * Returns the first card once position 0 has been bound, or whichever card the user has tapped
     * since. It returns null while no row has been bound, for example with an empty list.
     */
    public Card getSelectedCard() {
        return existingCardAdapter.getSelectedCard();
    }
}
