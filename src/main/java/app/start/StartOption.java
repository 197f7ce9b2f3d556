package app.start;

/**
 * Adds no members; it only gives StartOptionBase a distinct type.
 */
public interface StartOption extends StartOptionBase {
}
