// Stand-in for Tink's PrimitiveSet.Entry under an invented name.
// One key's primitive, its id and the prefix that its ciphertexts carry.
package app.primitives;

public final class PrimitiveEntry {
    public final Object primitive;
    public final byte[] outputPrefix;
    public final int keyId;

    public PrimitiveEntry(Object primitive, byte[] outputPrefix, int keyId) {
        this.primitive = primitive;
        this.outputPrefix = outputPrefix;
        this.keyId = keyId;
    }
}
