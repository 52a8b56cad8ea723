/*
 * Builds the intro pages from one layout, picking each page's background drawable and text string
 * by name from its one-based page number. The page count comes from the caller, and only the last
 * page shows the get-started button, which runs the caller's click listener. Pages are plain views
 * that are added to and removed from the pager container directly.
 */
package app.obrotix.ui.intro;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import app.obrotix.R;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.LocaleUtils;

public class IntroAdapter extends PagerAdapter {

    private Context mContext;
    private View.OnClickListener mOnClickListener;
    private int mSize;

    public IntroAdapter(Context contextX, int size, View.OnClickListener onClickListener) {
        mContext = contextX;
        mSize = size;
        mOnClickListener = onClickListener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.view_intro, container, false);

        // Page 0 resolves to drawable "obrotix_app_intro_1_min", page 2 to
        // "obrotix_app_intro_3_min".
        int identifierBackground = getResId(view.getResources(), "obrotix_app_intro", (position + 1));

        /* Set background */
        final Drawable backgroundImage = ContextCompat.getDrawable(view.getContext(), identifierBackground);
        AppCompatImageView imageView = view.findViewById(R.id.background_img);
        imageView.setImageDrawable(backgroundImage);

        /* Set intro text */
        AppCompatTextView textView = view.findViewById(R.id.intro_text_id);
        if (textView != null) {
            // Page index 1 resolves to the string named "intro2_text"; getIntroTextResId builds
            // the name and looks it up by type and package.
            textView.setText(getIntroTextResId(view.getResources(), (position + 1)));

            // Only English text gets the 1.35 line-spacing multiplier; every other language keeps
            // the layout's spacing.
            switch (LocaleUtils.getCurrentLanguage()) {
                case EN:
                    textView.setLineSpacing(0, 1.35f);
                    break;
                default:
                    break;
            }
            textView.setTypeface(Fonts.getInstance().getBold(mContext));
        }

        /* set Get started button*/
        AppCompatButton button = view.findViewById(R.id.get_start_btn);
        AppCompatTextView textSponsor = view.findViewById(R.id.sponsor_txt);
        // With mSize 3, only position 2 shows the button; that page's sponsor text is left as the
        // layout sets it.
        if (position == (mSize - 1)) {
            button.setVisibility(View.VISIBLE);
            button.setTypeface(Fonts.getInstance().getBold(mContext));
            button.setOnClickListener(mOnClickListener);
        } else {
            // On every page but the last, both the sponsor text and the button are hidden.
            textSponsor.setVisibility(View.GONE);
            button.setVisibility(View.GONE);
        }

        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return mSize;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Appends the number with "_" and "_min" to the given prefix and looks up a drawable of that
     * name in the app package.
     */
    private int getResId(Resources resources, String variableName, int resourceId) {
        /* Concatenated the resourceId to the variableName */
        variableName += "_" + resourceId + "_min";
        return resources.getIdentifier(variableName, "drawable", mContext.getPackageName());
    }

    private int getIntroTextResId(Resources resources, int resourceId) {
        /* Concatenated the resourceId to the variableName */
        String variableName = "intro" + resourceId + "_text";
        // getIdentifier returns 0 when no string of that name exists in the package.
        return resources.getIdentifier(variableName, "string", mContext.getPackageName());
    }
}
