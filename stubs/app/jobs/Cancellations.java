// Stand-in for kotlinx.coroutines' CancellationException(message, cause) under an invented name.
package app.jobs;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

public final class Cancellations {
    public static CancellationException create(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
