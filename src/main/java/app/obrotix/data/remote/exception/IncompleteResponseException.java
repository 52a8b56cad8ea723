/*
 * Unchecked exception that carries a message and an AnalyticsEnum.Error set at construction.
 */
package app.obrotix.data.remote.exception;

import app.obrotix.sgenum.AnalyticsEnum;

public class IncompleteResponseException extends RuntimeException {
    private AnalyticsEnum.Error reason;

    public IncompleteResponseException(String msg, AnalyticsEnum.Error error){
        super(msg);
        this.reason = error;
    }
}
