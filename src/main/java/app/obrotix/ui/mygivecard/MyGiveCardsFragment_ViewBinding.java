/*
 * Finds the tab layout and the pager in the inflated view by id and assigns them to the fragment,
 * throwing if either is absent or of the wrong type. unbind nulls both fields and throws if it is
 * called a second time.
 */
package app.obrotix.ui.mygivecard;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class MyGiveCardsFragment_ViewBinding implements Unbinder {
  private MyGiveCardsFragment target;

  public MyGiveCardsFragment_ViewBinding(MyGiveCardsFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.my_givecards_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyGiveCardsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
