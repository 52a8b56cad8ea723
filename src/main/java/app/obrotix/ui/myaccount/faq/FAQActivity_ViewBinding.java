/*
 * Binds FAQActivity's app bar and expandable list view by resource id and clears both fields again
 * on unbind. When no root view is given, the lookup runs under the window's decor view.
 */
package app.obrotix.ui.myaccount.faq;

import android.view.View;
import android.widget.ExpandableListView;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomAppBarView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FAQActivity_ViewBinding implements Unbinder {
  private FAQActivity target;

  public FAQActivity_ViewBinding(FAQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FAQActivity_ViewBinding(FAQActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type, naming the field in the message.
    target.appBarView = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarView'", CustomAppBarView.class);
    target.mFAQExpandableListView = Utils.findRequiredViewAsType(source, R.id.expandable_list_view_faq, "field 'mFAQExpandableListView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    FAQActivity target = this.target;
    // A second unbind throws, because target is nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarView = null;
    target.mFAQExpandableListView = null;
  }
}
