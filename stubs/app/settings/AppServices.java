// Stand-in for an R8-merged utility class: Tink's Bytes.concat, handed on to Tink.
package app.settings;

import com.google.crypto.tink.subtle.Bytes;

import java.security.GeneralSecurityException;

public final class AppServices {
    public static byte[] concat(byte[]... parts) throws GeneralSecurityException {
        return Bytes.concat(parts);
    }
}
