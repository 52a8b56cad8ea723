/*
 * Request body with a fixed platform name and app version string.
 */
package app.obrotix.data.model.parameter;

public class UpdateStatusParameter {
    private final String platform;
    private final String version;

    public UpdateStatusParameter() {
        this.platform = "android";
        this.version = "5.32.0";
    }
}
