// Stand-in for Tink's CryptoFormat under an invented name: the empty prefix of raw keys.
package app.primitives;

public final class Prefixes {
    public static final byte[] RAW = new byte[0];
}
