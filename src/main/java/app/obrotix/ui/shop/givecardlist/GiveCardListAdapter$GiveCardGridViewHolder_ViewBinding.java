/*
 * Wires the five views of a grid-cell holder to its fields by resource id, and later detaches
 * them. The constructor looks up each view under source and casts it to the field's type, so a
 * missing view or a wrong type fails at once, with the quoted field name in the error. unbind
 * clears its stored holder first, so a second call throws IllegalStateException. It then nulls
 * each field so the holder no longer keeps the views.
 */
package app.obrotix.ui.shop.givecardlist;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GiveCardListAdapter$GiveCardGridViewHolder_ViewBinding implements Unbinder {
  private GiveCardListAdapter.GiveCardGridViewHolder target;

  public GiveCardListAdapter$GiveCardGridViewHolder_ViewBinding(
      GiveCardListAdapter.GiveCardGridViewHolder target, View source) {
    this.target = target;

    target.mViewCategoryLayout = Utils.findRequiredViewAsType(source, R.id.view_category_layout, "field 'mViewCategoryLayout'", ConstraintLayout.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view_givecard, "field 'mImageView'", AppCompatImageView.class);
    target.mCategoryShadowImageView = Utils.findRequiredViewAsType(source, R.id.image_view_category_shadow, "field 'mCategoryShadowImageView'", AppCompatImageView.class);
    target.mCategoryImageView = Utils.findRequiredViewAsType(source, R.id.image_view_category, "field 'mCategoryImageView'", AppCompatImageView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mRootLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GiveCardListAdapter.GiveCardGridViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewCategoryLayout = null;
    target.mImageView = null;
    target.mCategoryShadowImageView = null;
    target.mCategoryImageView = null;
    target.mRootLayout = null;
  }
}
