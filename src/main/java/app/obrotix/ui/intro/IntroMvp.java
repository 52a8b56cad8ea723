/*
 * Declares the intro screen's view contract, adding nothing beyond BaseMvp.View.
 */
package app.obrotix.ui.intro;

import app.obrotix.ui.base.BaseMvp;

public interface IntroMvp {

    interface View extends BaseMvp.View {

    }
}
