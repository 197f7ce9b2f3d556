package app.crypto;

import app.config.RestrictedMode;
import app.keymanagers.CipherKeyManager;
import app.primitives.PrimitiveRegistry;

import java.security.GeneralSecurityException;

/**
 * Registers the AEAD wrapper and, unless restricted mode is enabled, the key manager when the class is loaded.
 */
public abstract class CryptoRegistry {
    public static final int INIT_STATUS;

    static {
        // Always zero, and set before registration runs, so it does not show whether registration
        // succeeded.
        INIT_STATUS = 0;
        new CipherKeyManager(9);
        try {
            PrimitiveRegistry.registerWrapper(AeadWrapper.INSTANCE);
            // The wrapper is registered even in restricted mode. Only the key manager is skipped.
            if (!RestrictedMode.enabled.get()) {
                PrimitiveRegistry.registerKeyManager(new CipherKeyManager(9), true);
            }
        } catch (GeneralSecurityException e) {
            // A registration failure aborts class initialization. Later uses of the class then
            // fail with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
