/*
 * Abstract checked exception, so subclasses must be caught or declared by callers.
 */
package app.errors;

public abstract class DataException extends Exception {
}
