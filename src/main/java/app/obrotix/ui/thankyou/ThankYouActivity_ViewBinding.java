/*
 * ButterKnife binding for ThankYouActivity. Each constructor looks up the view for every @BindView
 * field by id in the given root, which defaults to the window's decor view, and unbind clears
 * those fields again. findRequiredViewAsType throws when a view is missing or has the wrong type,
 * and its message names the field.
 */
package app.obrotix.ui.thankyou;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ThankYouActivity_ViewBinding implements Unbinder {
  private ThankYouActivity target;

  public ThankYouActivity_ViewBinding(ThankYouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThankYouActivity_ViewBinding(ThankYouActivity target, View source) {
    this.target = target;

    // shareImpactBtn has no binding of its own; it only points at topBtn or middleBtn, as chosen
    // in setUp.
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.thank_you_img, "field 'imageLogo'", AppCompatImageView.class);
    target.projectsViewPager = Utils.findRequiredViewAsType(source, R.id.projects_container, "field 'projectsViewPager'", ViewPager.class);
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.buttons_container, "field 'buttonContainer'", ViewGroup.class);
    target.topBtn = Utils.findRequiredViewAsType(source, R.id.top_btn, "field 'topBtn'", AppCompatButton.class);
    target.middleBtn = Utils.findRequiredViewAsType(source, R.id.middle_btn, "field 'middleBtn'", AppCompatButton.class);
    target.goToMyGiveCardBtn = Utils.findRequiredViewAsType(source, R.id.go_to_my_givecard_btn, "field 'goToMyGiveCardBtn'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    ThankYouActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageLogo = null;
    target.projectsViewPager = null;
    target.buttonContainer = null;
    target.topBtn = null;
    target.middleBtn = null;
    target.goToMyGiveCardBtn = null;
  }
}
