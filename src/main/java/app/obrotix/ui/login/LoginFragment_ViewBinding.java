/*
 * ButterKnife view binding for LoginFragment. The constructor finds every annotated view by id in
 * the inflated layout and assigns it to the matching fragment field. unbind clears those fields
 * again when the view goes away.
 */
package app.obrotix.ui.login;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoginFragment_ViewBinding implements Unbinder {
	private LoginFragment target;

	public LoginFragment_ViewBinding(LoginFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType fails with the quoted field name if the id is missing or the view
		// is not the declared type, so a layout change surfaces at bind time, not later as a null
		// field.
		target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_container_login, "field 'mLinearLayout'", LinearLayoutCompat.class);
		target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_email, "field 'mEmailEditText'", AppCompatEditText.class);
		target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_password, "field 'mPasswordEditText'", AppCompatEditText.class);
		target.mForgotPasswordTextView = Utils.findRequiredViewAsType(source, R.id.btn_forgot_password, "field 'mForgotPasswordTextView'", AppCompatButton.class);
		target.mCreateAccountTextView = Utils.findRequiredViewAsType(source, R.id.btn_create_account, "field 'mCreateAccountTextView'", AppCompatButton.class);
		target.mGuestCheckOutTextView = Utils.findRequiredViewAsType(source, R.id.btn_guest_checkout, "field 'mGuestCheckOutTextView'", AppCompatButton.class);
		target.mValidateTextView = Utils.findRequiredViewAsType(source, R.id.text_view_validate, "field 'mValidateTextView'", AppCompatTextView.class);
		target.mLoginBtn = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mLoginBtn'", AppCompatButton.class);
		target.mFbLoginBtn = Utils.findRequiredViewAsType(source, R.id.btn_facebook_login, "field 'mFbLoginBtn'", AppCompatButton.class);
	}

	@Override
	public void unbind() {
		LoginFragment target = this.target;
		// A second unbind throws instead of passing silently; the target is cleared first so this
		// check catches any repeat call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields lets the destroyed view hierarchy be collected while the fragment
		// instance lives on.
		target.mLinearLayout = null;
		target.mEmailEditText = null;
		target.mPasswordEditText = null;
		target.mForgotPasswordTextView = null;
		target.mCreateAccountTextView = null;
		target.mGuestCheckOutTextView = null;
		target.mValidateTextView = null;
		target.mLoginBtn = null;
		target.mFbLoginBtn = null;
	}
}
