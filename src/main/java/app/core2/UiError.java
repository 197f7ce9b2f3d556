/*
 * A base error type holding a message string that is set once at construction.
 */
package app.core2;

public abstract class UiError {
    public final String message;

    public UiError(String message) {
        this.message = message;
    }
}
