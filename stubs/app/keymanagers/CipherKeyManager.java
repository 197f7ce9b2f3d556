// Stand-in for Tink's key managers, which R8 merged into one class told apart by kind (9 is the AEAD one).
package app.keymanagers;

public final class CipherKeyManager {
    public final int kind;

    public CipherKeyManager(int kind) {
        this.kind = kind;
    }
}
