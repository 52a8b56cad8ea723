/*
 * Binds QrCodeFragment's single WebView field by id, throwing at bind time if the view is missing
 * or not a WebView. unbind nulls the field and throws if called twice.
 */
package app.obrotix.ui.checkout.payment;

import android.view.View;
import android.webkit.WebView;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class QrCodeFragment_ViewBinding implements Unbinder {
  private QrCodeFragment target;

  public QrCodeFragment_ViewBinding(QrCodeFragment target, View source) {
    this.target = target;

    target.qrWebView = Utils.findRequiredViewAsType(source, R.id.qr_code_WebView, "field 'qrWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    QrCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrWebView = null;
  }
}
