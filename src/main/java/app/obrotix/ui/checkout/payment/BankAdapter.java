/*
 * Shows a list of banks as rows with logo, name and description, and marks the chosen one with a
 * check mark, pink name and a bank-coloured icon tint. Tapping a row logs an analytics click,
 * clears the mark on the holder that last showed it, records the bank in selectedBank and marks
 * the tapped holder. The adapter and the holders' click listeners share two fields: selectedBank
 * and selectedBankViewHolder. Because holders are recycled, binding restores the mark from
 * selectedBank rather than from the holder. Callers read the choice through getSelectedBank.
 */
package app.obrotix.ui.checkout.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.Bank;

import butterknife.internal.DebouncingOnClickListener;

import java.util.ArrayList;

class BankAdapter extends RecyclerView.Adapter<BankAdapter.BankViewHolder> {

    /**
     * Banks in display order; a null list is treated as empty by getItemCount.
     */
    private final ArrayList<Bank> banks;
    /**
     * Null until the first tap; binding compares it with equals, so a row scrolled back into view
     * shows its mark again.
     */
    private Bank selectedBank;
    /**
     * Holder that currently shows the check mark, kept so the next tap can clear it. Binding
     * moves it to the holder that shows selectedBank, or clears it.
     */
    private BankViewHolder selectedBankViewHolder;

    BankAdapter(ArrayList<Bank> banks) {
        this.banks = banks;
    }

    @NonNull
    @Override
    public BankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_internet_banking_item, parent, false);
        return new BankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BankViewHolder holder, int position) {
        Bank bank = banks.get(position);
        holder.setView(bank);
        // Every bind sets the active look one way or the other, so a recycled holder never keeps
        // the mark of the bank it showed before.
        if (bank.equals(selectedBank)) {
            holder.setActive(bank);
            selectedBankViewHolder = holder;
        } else {
            holder.setActive(null);
            // The reference is cleared only if it points at this holder, so a later tap won't
            // reset a row that now shows another bank.
            if (selectedBankViewHolder == holder) {
                selectedBankViewHolder = null;
            }
        }
    }

    @Override
    public int getItemCount() {
        return banks != null ? banks.size() : 0;
    }

    /**
     * Null when no row has been tapped yet.
     */
    Bank getSelectedBank() {
        return selectedBank;
    }

    class BankViewHolder extends RecyclerView.ViewHolder {

        private final ConstraintLayout rootLayout;

        private final AppCompatImageView bankIcon;

        private final AppCompatImageView checkedIcon;

        private final AppCompatTextView bankNameTextView;

        private final AppCompatTextView descTextView;

        BankViewHolder(View itemView) {
            super(itemView);
            rootLayout = (ConstraintLayout) itemView.findViewById(R.id.root_layout);
            bankIcon = (AppCompatImageView) itemView.findViewById(R.id.app_compat_img_bank_icon);
            checkedIcon = (AppCompatImageView) itemView.findViewById(R.id.app_compat_img_checked_icon);
            bankNameTextView = (AppCompatTextView) itemView.findViewById(R.id.app_compat_text_view_bank_name);
            descTextView = (AppCompatTextView) itemView.findViewById(R.id.app_compat_text_view_desc);
            // Every new holder starts with the unselected look until a bind or tap says otherwise.
            setActive(null);
        }

        public void setView(@NonNull final Bank bank) {

            // A new listener is set on each bind so it captures the bank this holder shows now;
            // the debouncing listener folds rapid repeat taps into one.
            rootLayout.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    logClickEvent(bank);
                    // clear previous selection
                    if (selectedBankViewHolder != null && selectedBankViewHolder != BankViewHolder.this) {
                        BankViewHolder.this.getAdapter().selectedBankViewHolder.setActive(null);
                    }
                    // set current selection
                    selectedBank = bank;
                    setActive(bank);
                    selectedBankViewHolder = BankViewHolder.this;
                }
            });

            // Logo and colour come from the bank as resource ids and are resolved through the
            // item's context.
            bankIcon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), bank.getLogo()));
            bankNameTextView.setText(bank.getName());
            descTextView.setText(bank.getDesc());
        }

        private void logClickEvent(@NonNull Bank bank) {
            AnalyticsService.getInstance()
                    .logClicked(AnalyticsEnum.ContentView.PAYMENT, bank.getContentInteraction(),
                            AnalyticsEnum.ContentType.ITEM);
        }

        /**
         * A non-null bank marks the row with a bounce-in check and that bank's colour; null
         * restores the gray, unmarked look.
         */
        void setActive(@Nullable Bank bank) {
            if (bank != null) {
                checkedIcon.setVisibility(View.VISIBLE);
                checkedIcon.startAnimation(AnimationUtils.loadAnimation(itemView.getContext(), R.anim.bounce_in));
                bankNameTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.sg_pink));
                bankIcon.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), bank.getColor()));

            } else {
                // The bounce-out plays only if the mark was showing, so unselected rows bind
                // without animation.
                if (checkedIcon.getVisibility() != View.INVISIBLE) {
                    checkedIcon.startAnimation(AnimationUtils.loadAnimation(itemView.getContext(), R.anim.bounce_out));
                }
                checkedIcon.setVisibility(View.INVISIBLE);
                bankNameTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.sg_dark_gray));
                bankIcon.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.sg_gray));
            }
        }

        /**
         * Lets the click listener reach the enclosing adapter's state.
         */
        final BankAdapter getAdapter() {
            return BankAdapter.this;
        }
    }
}
