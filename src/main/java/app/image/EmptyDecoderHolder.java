/*
 * Keeps one shared EmptyDecoder instance, created when this holder class is first initialized.
 */
package app.image;

public final class EmptyDecoderHolder {
    public static final EmptyDecoder EMPTY_DECODER = new EmptyDecoder();
}
