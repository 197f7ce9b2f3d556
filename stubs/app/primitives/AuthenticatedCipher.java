// Stand-in for Tink's Aead under an invented name: a Tink Aead, so the project's AEADs are Tink's.
package app.primitives;

import com.google.crypto.tink.Aead;

public interface AuthenticatedCipher extends Aead {
}
