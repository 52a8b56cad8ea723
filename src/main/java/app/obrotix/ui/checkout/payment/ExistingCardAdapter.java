/*
 * Lists saved payment cards in a RecyclerView. Outside edit mode the user picks one as the
 * selected card. In edit mode each row has a delete button that asks for confirmation and then
 * hands the card to RemoveCardListener. The edit flag, fixed at construction, picks the row
 * layout, the masked-digit format and whether clicks select. All holders share the selection state
 * kept in the adapter: selectedCard is what getSelectedCard returns, and activeCard is the row
 * view drawn with the bold border.
 */
package app.obrotix.ui.checkout.payment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.checkout.Card;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.sgenum.AnalyticsEnum;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitTextView;

public class ExistingCardAdapter extends RecyclerView.Adapter<ExistingCardAdapter.CreditCardViewHolder> {

    private List<Card> cards = new ArrayList<>();
    /**
     * Card last chosen, compared by reference in bindView; null until a row is selected.
     */
    private Card selectedCard;
    /**
     * Row view currently drawn with the bold border. It is reset to gray when another row is
     * chosen, and bindView forgets it when a recycled view stops showing the selected card.
     */
    private View activeCard;
    /**
     * Set after the first automatic selection of position 0. Later rebinds of that position, for
     * example after scrolling back, then leave the user's choice alone.
     */
    private boolean isActiveCard = false;
    private final boolean isEditEnabled;
    private RemoveCardListener mRemoveCardListener;

    public ExistingCardAdapter(boolean isEditEnabled, @Nullable RemoveCardListener removeCardListener) {
        this.isEditEnabled = isEditEnabled;
        mRemoveCardListener = removeCardListener;
    }

    @NonNull
    @Override
    public CreditCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts must contain the three bound ids; the delete button is looked up only in
        // the edit layout.
        if (isEditEnabled) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_edit_credit_card_item, parent, false);
            return new CreditCardViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_credit_card_item, parent, false);
            return new CreditCardViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CreditCardViewHolder holder, int position) {
        holder.bindView(cards.get(position));
        if (position == 0 && !isActiveCard) {
            holder.setActiveCard();
            isActiveCard = true;
        }
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public void setCards(List<Card> cards) {
        this.cards = cards;
    }

    public Card getSelectedCard() {
        return selectedCard;
    }

    /**
     * The index is read before removal because notifyItemRemoved needs the card's old position;
     * both indexOf and remove match by equals. Any exception thrown here is dropped.
     */
    public void deleteCard(Card card) {
        try {
            int i = cards.indexOf(card);
            this.cards.remove(card);
            this.notifyItemRemoved(i);
        } catch (Exception e) {
            //ignored
        }
    }

    /**
     * Returns the adapter's own list object, so changes made by the caller show up in the adapter.
     */
    public List<Card> getCards() {
        return cards;
    }
    /**
     * Holder for one card row; it reads and writes the adapter's selection fields through the
     * enclosing instance.
     */
    class CreditCardViewHolder extends RecyclerView.ViewHolder {

        private final View view;

        @BindView(R.id.linear_layout_credit_card_item)
        LinearLayoutCompat mCardItemLayout;
        @BindView(R.id.autofit_text_view_last_digits)
        AutofitTextView mLastDigitTextView;
        @BindView(R.id.app_compat_img_credit_card_logo)
        AppCompatImageView mCardBrandImgView;

        /**
         * Looked up by id only in edit mode and null otherwise; bindView checks for null before
         * wiring the delete click.
         */
        AppCompatButton mDeleteAppCompatButton;

        /**
         * Card last bound to this holder. A click reads it, so the selection follows the card when
         * the view is recycled.
         */
        private Card card;

        CreditCardViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
            // Outside edit mode both the whole row and the digits text take clicks, since the text
            // is a click target of its own.
            if (!ExistingCardAdapter.this.isEditEnabled) {
                view.setOnClickListener(v -> setActiveCard());
                mLastDigitTextView.setOnClickListener(v -> setActiveCard());
            } else {
                mDeleteAppCompatButton = view.findViewById(R.id.app_compat_btn_delete);
            }
        }

        /**
         * Logs a select click in both modes. Outside edit mode it then resets the previous active
         * row to the gray border, records this row and its card as the selection, and paints this
         * row's item layout bold.
         */
        private void setActiveCard() {
            AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.CREDIT_CARDS, AnalyticsEnum.ContentInteraction.SELECT, AnalyticsEnum.ContentType.ITEM);
            if (!isEditEnabled) {
                if (activeCard != null) {
                    activeCard.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.border_gray));
                }
                ExistingCardAdapter.this.activeCard = view;
                selectedCard = card;
                mCardItemLayout.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.border_pink_bold_width));
            }
        }

        @SuppressLint("SetTextI18n")
        void bindView(final Card card) {
            this.card = card;
            if (!ExistingCardAdapter.this.isEditEnabled) {
                // Comparison is by reference, so a Card that is equal in value but a different
                // object does not count as selected.
                boolean isSelected = card == selectedCard;
                mCardItemLayout.setBackground(ContextCompat.getDrawable(view.getContext(), isSelected ? R.drawable.border_pink_bold_width : R.drawable.border_gray));
                if (isSelected) {
                    ExistingCardAdapter.this.activeCard = view;
                } else if (ExistingCardAdapter.this.activeCard == view) {
                    ExistingCardAdapter.this.activeCard = null;
                }
            }
            // Only the OK button of the confirmation dialog calls the listener. The card leaves
            // this list only through deleteCard.
            if (ExistingCardAdapter.this.isEditEnabled&&mDeleteAppCompatButton!=null) {
                mLastDigitTextView.setText("● ● ● ● " + card.getLastDigits());
                mDeleteAppCompatButton.setOnClickListener(v -> {
                    AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.CREDIT_CARDS, AnalyticsEnum.ContentInteraction.REMOVE_CARD, AnalyticsEnum.ContentType.BUTTON);
                    new AlertDialog.Builder(view.getContext())
                            .setMessage(view.getContext().getString(R.string.delete_card_comfirmation))
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.CREDIT_CARDS, AnalyticsEnum.ContentInteraction.DCONFIRM, AnalyticsEnum.ContentType.BUTTON);
                                if (mRemoveCardListener != null) {
                                    mRemoveCardListener.onReMoveCard(card);
                                }
                            }).setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.CREDIT_CARDS, AnalyticsEnum.ContentInteraction.DCANCEL, AnalyticsEnum.ContentType.BUTTON);
                    }).show();
                });
            } else {
                // Rows outside edit mode show twelve dots before the last digits; edit rows show
                // four.
                mLastDigitTextView.setText("● ● ● ● ● ● ● ● ● ● ● ● " + card.getLastDigits());
            }
            // If the brand icon lookup throws NullPointerException, the logo view is hidden.
            try {
                mCardBrandImgView.setImageResource(Card.getBrandIcon(card.getBrand()));
            } catch (NullPointerException e) {
                mCardBrandImgView.setVisibility(View.GONE);
            }
        }
    }

    public interface RemoveCardListener{
        void onReMoveCard(Card cardToRemove);
    }
}
