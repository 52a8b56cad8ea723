/*
 * Shows a list of image URLs as pages with no fragments: each page is a plain image view that
 * Glide fills with a center-cropped image. The pager creates and removes these views through
 * instantiateItem and destroyItem, and the view itself serves as the page key.
 */
package app.obrotix.ui.imageSlider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import app.obrotix.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ImageViewPagerAdapter extends PagerAdapter {

    private final Context context;
    private final RequestOptions requestOption;
    private final List<String> imagesUrl;

    public ImageViewPagerAdapter(Context context, List<String> imagesUrl) {
        this.context = context;
        this.imagesUrl = imagesUrl;

        // One options object is built here and reused for every page, so all pages crop the same
        // way.
        this.requestOption = new RequestOptions().centerCrop();
    }

    @Override
    public int getCount() {
        return imagesUrl.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AppCompatImageView imageView = new AppCompatImageView(context);
        // A light gray background fills the page until Glide finishes loading, or when the load
        // fails.
        imageView.setBackgroundColor(ContextCompat.getColor(container.getContext(), R.color.sg_light_gray));

        Glide.with(container)
            .load(imagesUrl.get(position))
            .apply(requestOption)
            .into(imageView);

        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            // If the object is not a View, the cast fails and the page is left in place without an
            // error.
            container.removeView((View) object);
        } catch (ClassCastException ignored) {
        }

    }
}
