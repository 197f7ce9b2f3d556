/*
 * The error raised when the image selection is empty, carrying a fixed user-facing message.
 */
package app.core2;

public final class NoImagesSelected extends UiError {
    public static final NoImagesSelected INSTANCE = new NoImagesSelected("You have to select at least 1 image");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // equals ignores message, so instances built through the public constructor with other
        // text still equal INSTANCE.
        if (!(other instanceof NoImagesSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1798867149;
    }

    @Override
    public final String toString() {
        return "NoImagesSelected";
    }

    public NoImagesSelected(String message) {
        super(message);
    }
}
