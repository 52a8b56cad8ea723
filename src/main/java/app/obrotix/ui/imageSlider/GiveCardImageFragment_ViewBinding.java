/*
 * Binds the single image view of GiveCardImageFragment from the fragment's inflated view and
 * clears it on unbind; a missing id or a wrong view class makes the constructor throw.
 */
package app.obrotix.ui.imageSlider;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GiveCardImageFragment_ViewBinding implements Unbinder {
    private GiveCardImageFragment target;

    @UiThread
    public GiveCardImageFragment_ViewBinding(GiveCardImageFragment target, View source) {
        this.target = target;
        target.mGiveCardImageView = Utils.findRequiredViewAsType(source, R.id.givecard_img_slider, "field 'mGiveCardImageView'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GiveCardImageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw instead of running again.
        this.target = null;
        target.mGiveCardImageView = null;
    }
}
