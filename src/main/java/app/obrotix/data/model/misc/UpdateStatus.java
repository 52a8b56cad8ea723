/*
 * Gson sets both flags by reflection; a missing key leaves a flag false, which reads as no update
 * needed.
 */
package app.obrotix.data.model.misc;

/**
 * Answer of api/app/update_status for this app version, filled by Gson.
 */
public class UpdateStatus {

    /**
     * The version is no longer supported; the user must update.
     */
    private boolean required;

    /**
     * A newer version exists; the user may update.
     */
    private boolean suggested;

    public boolean isRequired() {
        return required;
    }

    public boolean isSuggested() {
        return suggested;
    }
}
