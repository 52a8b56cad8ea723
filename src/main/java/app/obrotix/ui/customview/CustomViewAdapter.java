/*
 * Builds a RecyclerView list from content blocks, each one a detail paired with a content-type
 * string and a block index. Callers fill it through append, which pushes onto two parallel lists
 * that must stay the same length, because onBindViewHolder reads both at the same position.
 * getItemViewType turns each entry's type string into a content type. onCreateViewHolder then
 * picks a holder for headings, paragraphs, links or image galleries, each wrapping its own
 * vertical LinearLayoutCompat. Colours, margins and text size are resolved once in the constructor
 * and shared by every holder.
 */
package app.obrotix.ui.customview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.obrotix.R;
import app.obrotix.data.model.misc.Detail;
import app.obrotix.data.model.misc.KeyValue;
import app.obrotix.sgenum.ImageSize;
import app.obrotix.sgenum.SGContentType;
import app.obrotix.ui.imageSlider.ImageViewPagerAdapter;
import app.obrotix.utils.Fonts;

import com.rd.PageIndicatorView;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

class CustomViewAdapter extends RecyclerView.Adapter<CustomViewAdapter.CustomViewHolder> {

    /**
     * Each entry pairs the raw content-type string (key) with its detail; indices match
     * blockIndexList one-to-one.
     */
    private List<KeyValue<String, Detail>> contents = new ArrayList<>();
    /**
     * Block index per entry, added alongside contents; MessageViewHolder uses it to choose
     * justified text for block 0.
     */
    private List<Integer> blockIndexList = new ArrayList<>();
    private final Context context;
    /**
     * Tab index from the caller; only tab 0 combined with block index 0 selects JustifiedTextView
     * paragraphs.
     */
    private final int tabBtnIndex;
    private final int colorDarkGray;
    private final int colorPink;
    private final LinearLayoutCompat.LayoutParams topicLayoutParams;
    private final LinearLayoutCompat.LayoutParams contentLayoutParams;
    private final LinearLayoutCompat.LayoutParams imageSliderLayoutParams;
    /**
     * Already in pixels from getDimension, so holders apply it with COMPLEX_UNIT_PX; the default
     * sp unit would scale it a second time.
     */
    private final float fontSize;

    CustomViewAdapter(Context context, int tabBtnIndex) {
        this.context = context;

        this.tabBtnIndex = tabBtnIndex;
        this.colorDarkGray = ContextCompat.getColor(context, R.color.sg_dark_gray);
        this.colorPink = ContextCompat.getColor(context, R.color.sg_pink);

        // Separate param objects let headings, paragraphs and sliders carry different vertical
        // margins: headings _20sdp above and _16sdp below, the slider _16sdp on both sides,
        // paragraphs _2sdp on both sides.
        topicLayoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        contentLayoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        imageSliderLayoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        topicLayoutParams.setMargins(0, context.getResources().getDimensionPixelSize(R.dimen._20sdp), 0, context.getResources().getDimensionPixelSize(R.dimen._16sdp));
        imageSliderLayoutParams.setMargins(0, context.getResources().getDimensionPixelSize(R.dimen._16sdp), 0, context.getResources().getDimensionPixelSize(R.dimen._16sdp));
        contentLayoutParams.setMargins(0, context.getResources().getDimensionPixelSize(R.dimen._2sdp), 0, context.getResources().getDimensionPixelSize(R.dimen._2sdp));

        fontSize = context.getResources().getDimension(R.dimen._12ssp);
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each holder gets a fresh full-width, content-height container, and its children are
        // added into it.
        LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(viewGroup.getContext());
        linearLayoutCompat.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayoutCompat.setOrientation(LinearLayoutCompat.VERTICAL);
        // The int view type is the value returned by getItemViewType, turned back into a content
        // type here.
        switch (SGContentType.getInstance(i)) {
            case topic:
                return new HeadingViewHolder(linearLayoutCompat);
            case string:
                return new MessageViewHolder(linearLayoutCompat);
            case link:
                return new LinkViewHolder(linearLayoutCompat);
            case image:
                return new ImageSliderViewHolder(linearLayoutCompat);
        }
        // Reached only when the type is none of the four handled cases.
        throw new RuntimeException("Invalid view type" + i);
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the entry's type string to a content type and returns its int value, so
        // RecyclerView pools and reuses holders per type.
        return SGContentType.getInstance(contents.get(position).getKey()).getVal();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // The block index is read at the same position as the content; append is the only place
        // either list grows, which keeps the two aligned.
        holder.bind(contents.get(position).getValue(), position, blockIndexList.get(position));
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    /**
     * append detail to the show list
     *
     * @param detail detail class
     * @param type   content type
     * @param position block index
     */
    public void append(Detail detail, String type, int position) {
        // Both lists grow together here. No notify call is made, so new entries appear only after
        // the caller refreshes the adapter.
        this.blockIndexList.add(position);
        this.contents.add(new KeyValue<>(type, detail));
    }

    /**
     * Base holder whose bind receives the detail, its adapter position and its block index;
     * subclasses update or rebuild the container's children.
     */
    abstract class CustomViewHolder extends RecyclerView.ViewHolder {

        CustomViewHolder(@NonNull ViewGroup itemView) {
            super(itemView);
        }

        abstract void bind(Detail detail, int position, int blockIndex);
    }


    class HeadingViewHolder extends CustomViewHolder {
        private final TextView heading;

        HeadingViewHolder(@NonNull ViewGroup itemView) {
            super(itemView);
            // The heading view is created once per holder, and bind only updates its text and
            // style.
            heading = new TextView(context);
            itemView.addView(heading, topicLayoutParams);
        }

        @Override
        void bind(Detail detail, int position, int blockIndex) {
            heading.setText(detail.getTopic());
            heading.setTypeface(Fonts.getInstance().getBold(itemView.getContext()));
            heading.setTextColor(colorDarkGray);
            heading.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        }
    }


    class MessageViewHolder extends CustomViewHolder {
        MessageViewHolder(@NonNull ViewGroup itemView) {
            super(itemView);
        }

        @Override
        void bind(Detail detail, int position, int blockIndex) {
            // drop paragraphs left over from a previous binding of this holder
            ((ViewGroup) itemView).removeAllViews();
            // One TextView per content string; an empty list leaves the container empty.
            for (String txt : detail.getContent()) {
                TextView paragraphTxt;
                // Example: tab 0 with block 0 gives a JustifiedTextView, while tab 0 with block 2
                // or tab 1 with block 0 gives a plain TextView.
                if (tabBtnIndex == 0 && blockIndex == 0) {
                    paragraphTxt = new JustifiedTextView(context);
                } else {
                    paragraphTxt = new TextView(context);
                }
                // Each paragraph is formatted through the tabbed_string resource with the text as
                // its argument.
                paragraphTxt.setText(context.getString(R.string.tabbed_string, txt));
                paragraphTxt.setLineSpacing(0, 1.3f);
                paragraphTxt.setTypeface(Fonts.getInstance().getRegular(context));
                paragraphTxt.setTextColor(colorDarkGray);
                paragraphTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
                ((ViewGroup) itemView).addView(paragraphTxt, contentLayoutParams);
            }
        }
    }

    class LinkViewHolder extends CustomViewHolder {
        LinkViewHolder(@NonNull ViewGroup itemView) {
            super(itemView);
        }

        @Override
        void bind(Detail detail, int position, int blockIndex) {
            // drop buttons left over from a previous binding of this holder
            ((ViewGroup) itemView).removeAllViews();
            // One button per string, each treated as a URI when clicked.
            for (String txt : detail.getContent()) {
                AppCompatButton btn = new AppCompatButton(context);
                btn.setText(txt);
                btn.setLineSpacing(0, 1.3f);
                btn.setTypeface(Fonts.getInstance().getRegular(context));
                btn.setTextColor(colorPink);
                btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
                // Resolves the theme's selectableItemBackground so the button shows the theme's
                // touch feedback rather than a standard button background.
                TypedValue outValue = new TypedValue();
                itemView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                btn.setBackgroundResource(outValue.resourceId);
                btn.setGravity(Gravity.LEFT);
                // The lambda captures this iteration's txt, so each button opens its own URI
                // through ACTION_VIEW.
                btn.setOnClickListener(v -> {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(txt));
                    try {
                        context.startActivity(i);
                    } catch (ActivityNotFoundException ignored) {
                        // no installed app can open this text
                    }
                });
                ((ViewGroup) itemView).addView(btn, contentLayoutParams);
            }
        }
    }

    class ImageSliderViewHolder extends CustomViewHolder {

        /**
         * Inflated slider layout; bind relies on child 0 being the ViewPager and child 1 the
         * PageIndicatorView.
         */
        private final ViewGroup mViewPagerLayout;

        ImageSliderViewHolder(@NonNull ViewGroup itemView) {
            super(itemView);
            // Viewpager
            mViewPagerLayout = (ViewGroup) LayoutInflater.from(context)
                    .inflate(R.layout.view_image_slider_item, itemView, false);
            itemView.addView(mViewPagerLayout, imageSliderLayoutParams);
        }

        @Override
        void bind(Detail detail, int position, int blockIndex) {
            ViewPager mViewPager = (ViewPager) mViewPagerLayout.getChildAt(0);
            // Maps each content string to its original-size URL. This runs synchronously on the
            // calling thread and keeps the content order.
            List<String> gallery = Observable.fromIterable(detail.getContent()).map(ImageSize.originalSize::getUrlBySize).toList().blockingGet();
            // A new pager adapter is set on every bind, replacing the gallery of any earlier
            // binding.
            ImageViewPagerAdapter imageViewPagerAdapter = new ImageViewPagerAdapter(context, gallery);
            mViewPager.setAdapter(imageViewPagerAdapter);

            final PageIndicatorView mPageIndicatorView = (PageIndicatorView) mViewPagerLayout.getChildAt(1);
            mPageIndicatorView.setCount(gallery.size());
            // Example: with 3 images the indicator shows a count of 3; with 1 image it is GONE.
            mPageIndicatorView.setVisibility(gallery.size() > 1 ? View.VISIBLE : View.GONE);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the indicator on the page the user lands on.
                    mPageIndicatorView.setSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        }
    }
}
