package app.tasks;

import com.google.android.gms.common.api.Status;

/**
 * An {@link Exception} that carries a {@link Status}; the message is the status code and message.
 */
public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        // When the message is null the message ends after ": " rather than reading "null".
        super(status.getStatusCode() + ": "
                + ((status.getStatusMessage() == null) ? "" : status.getStatusMessage()));
        this.status = status;
    }
}
