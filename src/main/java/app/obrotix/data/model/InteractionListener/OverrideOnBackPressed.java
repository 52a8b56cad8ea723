package app.obrotix.data.model.InteractionListener;

/**
 * Lets a screen take over the back press from its host.
 */
public interface OverrideOnBackPressed {
    /**
     * Set a boolean return to determine if back press event is overidden or not
     *
     * @return boolean
     */
    boolean onBackPressed();
}
