/*
 * Binds MainActivity's layout views to its fields by resource id with ButterKnife and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view, so the
 * content view must already be set. Each lookup is required: a missing id, or a view of another
 * type, throws at bind time, and the message names the field.
 */
package app.obrotix.ui.main;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomAppBarView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootLayout'", ConstraintLayout.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", ConstraintLayout.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.main_frame_layout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_nav, "field 'mBottomNavigationView'", BottomNavigationView.class);
    target.loginContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_login_container, "field 'loginContainer'", LinearLayoutCompat.class);
    target.loginAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar_login, "field 'loginAppBar'", CustomAppBarView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // unbind may run only once; a second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbind.
    target.mRootLayout = null;
    target.mContainer = null;
    target.mRelativeLayout = null;
    target.mBottomNavigationView = null;
    target.loginContainer = null;
    target.loginAppBar = null;
  }
}
