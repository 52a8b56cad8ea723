/*
 * Connects the activity's six view fields to views found by id in its layout, and clears them
 * again when unbind is called. The binder keeps the target until unbind, and a second unbind
 * fails.
 */
package app.obrotix.ui.intro;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class IntroActivity_ViewBinding implements Unbinder {
  private IntroActivity target;

  public IntroActivity_ViewBinding(IntroActivity target) {
    // With no root view given, the whole window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public IntroActivity_ViewBinding(IntroActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view is not of the expected
    // class; the string names the field for that message.
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mLayoutDots = Utils.findRequiredViewAsType(source, R.id.layoutDots, "field 'mLayoutDots'", LinearLayoutCompat.class);
    target.mIntroBackBtn = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mIntroBackBtn'", AppCompatImageButton.class);
    target.mIntroNextBtn = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mIntroNextBtn'", AppCompatImageButton.class);
    target.mIntroCloseBtn = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'mIntroCloseBtn'", AppCompatImageButton.class);
  }

  @Override
  public void unbind() {
    IntroActivity target = this.target;
    // After the first unbind the target is null, so calling unbind twice throws rather than
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeLayout = null;
    target.mViewPager = null;
    target.mLayoutDots = null;
    target.mIntroBackBtn = null;
    target.mIntroNextBtn = null;
    target.mIntroCloseBtn = null;
  }
}
