/*
 * Fills the tree fragment's view fields from an inflated layout when constructed, and empties them
 * again on unbind, so each binding object serves exactly one bind and one unbind. The fragment's
 * code may use those fields only between the two calls.
 */
package app.obrotix.ui.myrewards;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.obrotix.R;
import app.obrotix.ui.customview.SGProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the trees page's views by id; a missing or wrongly typed view fails at bind time.
 */
public class TreeFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind knows which fragment to clear; null afterwards marks the binding as spent.
   */
  private TreeFragment target;

  public TreeFragment_ViewBinding(TreeFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.sg_progress_view, "field 'progressBar'", SGProgressBar.class);
    target.treeImageView = Utils.findRequiredViewAsType(source, R.id.tree_image_view, "field 'treeImageView'", AppCompatImageView.class);
    target.headingTextView = Utils.findRequiredViewAsType(source, R.id.tree_heading_text_view, "field 'headingTextView'", TextView.class);
    target.contributionTextView = Utils.findRequiredViewAsType(source, R.id.tree_contribution_text_view, "field 'contributionTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.tree_content_text_view, "field 'contentTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TreeFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.treeImageView = null;
    target.headingTextView = null;
    target.contributionTextView = null;
    target.contentTextView = null;
  }
}
