/*
 * Item exposing a name and description, with shared default label options.
 */
package app.io;

public interface LabeledItem {
    public static final LabelOptions DEFAULT_OPTIONS = LabelOptions.DEFAULT;

    String getDescription();

    String getName();
}
