/*
 * An ApiException subtype carrying a Status, with no added state.
 */
package app.tasks;

import com.google.android.gms.common.api.Status;

public final class ApiCanceledException extends ApiException {
    public ApiCanceledException(Status status) {
        super(status);
    }
}
