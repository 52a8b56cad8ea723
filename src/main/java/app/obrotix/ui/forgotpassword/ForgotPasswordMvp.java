/*
 * Contract for the forgot-password screen: the presenter takes an email, and the view receives
 * success, not-found and confirm clicks.
 */
package app.obrotix.ui.forgotpassword;

import app.obrotix.ui.base.BaseMvp;

public interface ForgotPasswordMvp {
    interface View extends BaseMvp.View {

        void confirmBtnClick(android.view.View view);

        void onCompleted();

        void onEmailNotFound();
    }

    public interface Presenter<V extends ForgotPasswordMvp.View> extends BaseMvp.Presenter<V>{

        void sendForgotPassword(String email);
    }
}
