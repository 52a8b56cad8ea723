package app.obrotix.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.obrotix.R;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.utils.Fonts;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Custom app bar with title, back arrow, close icon and cart icon.
 */

public class CustomAppBarView extends ConstraintLayout {

    private AppCompatTextView titleTextView;
    private AppCompatImageButton backArrow;
    private AppCompatImageButton closeIcon;
    private CartIconView cartIcon;
    private String title;
    private boolean isShowBackArrow;
    private boolean isShowCloseIcon;
    private int titleColor;
    /**
     * 0 selects the bold title font and dark gray default color; any other value selects light
     * font and gray.
     */
    private int appBarStyle = 0;

    public CustomAppBarView(Context context) {
        this(context, null, 0);
    }

    public CustomAppBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomAppBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Replaced by setAttribute, where getString returns null if no title attribute is set.
        this.title = "";//Set default is empty string
        setAttribute(attrs);
        initView();
    }

    private void setAttribute(AttributeSet attrs) {
        // Attributes are read by index into the CustomAppBarView styleable, so the indices must
        // match the attribute order declared there.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomAppBarView);
        try {
            title = a.getString(3);
            isShowCloseIcon = a.getBoolean(2, false);
            // The back arrow is shown unless the layout turns it off; the close icon is hidden
            // unless turned on.
            isShowBackArrow = a.getBoolean(1, true);
            appBarStyle = a.getInt(0, 0);
            // A color of 0 means no explicit title color, so setTitleColor uses the style's
            // default.
            titleColor = a.getColor(4, 0);//0 mean not color

        } finally {
            // TypedArray must be recycled even if reading throws.
            a.recycle();
        }
    }

    private void initView() {
        inflate(getContext(), R.layout.view_custom_app_bar, this);
        titleTextView = findViewById(R.id.app_compat_text_view_app_bar_title);
        backArrow = findViewById(R.id.app_compat_img_btn_back_arrow);
        closeIcon = findViewById(R.id.app_compat_img_btn_close_icon);
        cartIcon = findViewById(R.id.cart_icon);

        //Set Custom Attribute init
        setShowCloseIcon(isShowCloseIcon);
        setShowBackArrow(isShowBackArrow);
        // The cart icon starts hidden; callers show it by passing a positive amount.
        setShowCartIcon(0);
        setTitle(title);
        // Called after appBarStyle is known, since the default color depends on the style; calling
        // setAppBarStyle later does not recolor the title.
        setTitleColor(titleColor);
        setAppBarStyle(appBarStyle);

    }

    /**
     * Call this when feature has some specific event can be overridden when this button is clicked.
     */
    public void onBackButtonClicked(View.OnClickListener onClickListener) {
        backArrow.setOnClickListener(onClickListener);
    }

    public void onCloseButtonClicked(View.OnClickListener onClickListener) {
        closeIcon.setOnClickListener(onClickListener);
    }

    public void setAppBarStyle(int appBarStyle) {
        this.appBarStyle = appBarStyle;
        // Font loading is skipped in the layout editor preview.
        if(isInEditMode()){
            return;
        }
        titleTextView.setTypeface(appBarStyle == 0 ? Fonts.getInstance().getBold(titleTextView.getContext()) : Fonts.getInstance().getLight(titleTextView.getContext()));
    }

    /**
     * Change title in AppBar
     *
     * @param title {@link String} of title
     */
    public void setTitle(String title) {
        this.title = title;
        titleTextView.setText(title);
    }

    /**
     * Change color of title on app bar
     *
     * @param color color int, 0 for the style's default color
     */
    public void setTitleColor(int color) {
        int textColor;
        // Fully transparent black (0) cannot be requested as an explicit color because 0 means
        // default.
        if (color == 0) {
            textColor = ContextCompat.getColor(getContext(), appBarStyle == 0 ? R.color.sg_dark_gray : R.color.sg_gray);
        } else {
            textColor = color;
        }

        titleTextView.setTextColor(textColor);
    }



    /**
     * Set state of {@link CartIconView}
     * @param cartAmount amount number in cartIcon if cartAmount is not above 0, CartIconView will Gone.
     */
    public void setShowCartIcon(int cartAmount) {
        if (cartAmount > 0) {
            cartIcon.setVisibility(VISIBLE);
            // A new listener replaces the previous one on each call; the click is logged against
            // the give card detail screen before the icon handles it.
            cartIcon.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.GIVECARD_DETAIL,
                            AnalyticsEnum.ContentInteraction.CART,
                            AnalyticsEnum.ContentType.ICON);
                    cartIcon.onClick(view);
                }
            });
            cartIcon.setCartAmount(cartAmount);
        } else {
            cartIcon.setVisibility(GONE);
        }
    }

    /**
     * Set state of backArrow on app bar
     *
     * @param isShowBackArrow true => show backArrow, false => hide backArrow
     */
    public void setShowBackArrow(boolean isShowBackArrow) {
        this.isShowBackArrow = isShowBackArrow;
        backArrow.setVisibility(isShowBackArrow ? VISIBLE : GONE);
    }

    /**
     * Set state of closeIcon on app bar
     *
     * @param isShowCloseIcon true => show closeIcon, false => hide closeIcon
     */
    public void setShowCloseIcon(boolean isShowCloseIcon) {
        this.isShowCloseIcon = isShowCloseIcon;
        closeIcon.setVisibility(isShowCloseIcon ? VISIBLE : GONE);
    }


}
