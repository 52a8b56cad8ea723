/*
 * Shows a list of image URLs as swipeable pages, one fragment per image, and lets the caller read
 * back the image view or zoom state of the page on screen. Each fragment made in getItem is also
 * stored in a position-keyed cache, so getImage and isDisplayingZoomedImage can reach it later.
 * The full-screen flags are read only when a fragment is created, so they must be set before the
 * pager asks for that page. isDisplayingZoomedImage also needs the pager passed to the
 * two-argument setImages overload, because it reads the current page index from it.
 */
package app.obrotix.ui.imageSlider;

import android.graphics.Matrix;
import android.util.SparseArray;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.obrotix.data.model.misc.Image;
import app.obrotix.sgenum.ImageSize;
import app.obrotix.ui.customview.CustomViewPager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ImageSliderAdapter extends FragmentStatePagerAdapter {

    private List<String> images = new ArrayList<>();
    private boolean isInFullScreen = false;
    private boolean enableFullScreen = true;
    private CustomViewPager mSliderViewPager;
    /**
     * Cache of created fragments keyed by page position; an entry is written only in getItem, so a
     * position the pager never created has no entry.
     */
    private SparseArray<GiveCardImageFragment> giveCardImageFragmentSparseArray = new SparseArray<>();
    public ImageSliderAdapter(FragmentManager fm) {
        super(fm);
    }

    public ImageSliderAdapter(FragmentManager fm, boolean enableFullScreen) {
        super(fm);
        this.enableFullScreen = enableFullScreen;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Every page loads its URL at original size, and the isInFullScreen value at this moment
        // is passed in, so calling enableFullScreen later has no effect on fragments already made.
        GiveCardImageFragment giveCardImageFragment = GiveCardImageFragment.newInstance(images.get(position), ImageSize.originalSize, isInFullScreen);
        giveCardImageFragment.setEnableFullScreen(enableFullScreen);
        giveCardImageFragmentSparseArray.append(position, giveCardImageFragment);
        return giveCardImageFragment;
    }

    /**
     * Returns null when the position has no cached fragment, or when looking up its view throws
     * for any other reason.
     */
    public AppCompatImageView getImage(int position) {
        try {
            return giveCardImageFragmentSparseArray.get(position).getGiveCardImageView();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Resizes every URL to original size, drops list entries equal to the cover, then puts the
     * cover first. Example: cover "a" and list [a, b] give [A, b] rather than [A, A, b], where A
     * is the resized cover. The stream has no scheduler, so blockingGet finishes on the calling
     * thread.
     */
    public void setImages(String mainUrl, List<Image> imageList) {
        String coverImage = mainUrl != null ? ImageSize.originalSize.getUrlBySize(mainUrl) : null;

        List<String> imageUrlList = Observable.fromIterable(imageList)
                .collectInto(new ArrayList<String>(), (strings, image) -> {
                    String imageUrl = ImageSize.originalSize.getUrlBySize(image.getImageUrl());
                    if (!imageUrl.equals(coverImage)) strings.add(imageUrl);
                })
                .blockingGet();

        // With a null mainUrl there is no cover, and the list keeps only the resized list images
        // in their given order.
        if (coverImage != null) imageUrlList.add(0, coverImage);
        setImages(imageUrlList);
    }

    public void setImages(List<String> imageList, CustomViewPager viewPager) {
        setImages(imageList);
        mSliderViewPager = viewPager;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getImages() {
        return images;
    }

    public void enableFullScreen() {
        this.isInFullScreen = true;
    }


    /**
     * Returns true when the current page's image matrix has a horizontal scale of exactly 1.0. It
     * also returns true when any step throws, for example when no pager was given or the current
     * page has no cached fragment.
     */
    public boolean isDisplayingZoomedImage() {
        boolean isInitialZoom = true;

        try {
            Matrix matrixF = giveCardImageFragmentSparseArray.get(mSliderViewPager.getCurrentItem())
                    .getMatrixTouchHandler()
                    .getImageMatrixCorrector()
                    .getMatrix();

            float[] values = new float[9];
            matrixF.getValues(values);
            // Only the X scale is checked, so a scale of 2.0 gives false and 1.0 gives true,
            // whatever the translation is.
            isInitialZoom = !(values[Matrix.MSCALE_X] != 1.0f);
        } catch (Exception ignore) {

        }
        return isInitialZoom;
    }
}
