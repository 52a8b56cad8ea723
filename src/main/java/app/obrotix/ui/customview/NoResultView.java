/*
 * An empty-state panel made of an image, a bold title and a regular message, inflated when the
 * view is built. Callers then pass one of the four type constants to setUp(String), which swaps in
 * that case's image and strings. An unknown type matches no case and leaves the current content in
 * place. A null type throws, as a string switch does on null.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.obrotix.R;
import app.obrotix.utils.Fonts;

public class NoResultView extends ConstraintLayout {

    /**
     * Keys accepted by setUp(String); the switch compares them by string value.
     */
    public static final String MY_GIVE_CARD = "MY_GIVE_CARD";
    public static final String MY_ORDER = "MY_ORDER";
    public static final String SHOP = "SHOP";
    public static final String CREDIT_CARD = "CREDIT_CARD";

    private AppCompatImageView img;
    private AppCompatTextView title;
    private AppCompatTextView msg;


    public NoResultView(Context context) {
        this(context, null);
    }

    public NoResultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation and font setup happen once here, and content is filled in later by
        // setUp(String).
        setUp(context);
    }

    /**
     * setUp view
     */
    private void setUp(Context context) {
        // inflate view
        inflate(context, R.layout.view_no_result, this);

        // init view
        img = findViewById(R.id.img);
        title = findViewById(R.id.title_lbl);
        msg = findViewById(R.id.msg_lbl);

        // set typeface
        title.setTypeface(Fonts.getInstance().getBold(context));
        // Fonts are set only here; later setUp(String) calls change just the text and image.
        msg.setTypeface(Fonts.getInstance().getRegular(context));
    }

    /**
     * setUp labels
     *
     * @param type no result view type
     */
    public void setUp(String type) {
        // Each case sets all three views, so switching types fully replaces the previous content.
        switch (type) {
            case MY_GIVE_CARD:
                img.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_shop)); // set image
                title.setText(R.string.no_result_my_givecard_title); // set title
                msg.setText(R.string.no_result_my_givecard_message); // set message
                break;
            case MY_ORDER:
                img.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_shop));
                title.setText(R.string.no_result_my_order_title);
                msg.setText(R.string.no_result_my_givecard_message);
                break;
            case SHOP:
                img.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_sg_search));
                title.setText(R.string.no_result_shop_search_title);
                msg.setText(R.string.no_result_shop_search_message);
                break;
            case CREDIT_CARD:
                img.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_no_result_credit_card));
                title.setText(R.string.no_result_credit_card_title);
                msg.setText(R.string.no_result_credit_card_message);
                break;
        }
    }

}
