/*
 * Declares a Decoder implementation that adds no members of its own.
 */
package app.image;

public final class EmptyDecoder implements Decoder {
}
