// Stand-in for Tink's Registry under an invented name.
// Keeps the registered wrappers by primitive class, and the key managers.
package app.primitives;

import app.keymanagers.CipherKeyManager;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class PrimitiveRegistry {
    static final Map<Class, PrimitiveSetWrapper> wrappers = new HashMap<>();
    static final Map<CipherKeyManager, Boolean> keyManagers = new HashMap<>();

    public static synchronized void registerWrapper(PrimitiveSetWrapper wrapper) throws GeneralSecurityException {
        PrimitiveSetWrapper existing = wrappers.putIfAbsent(wrapper.getPrimitiveClass(), wrapper);
        if (existing != null && existing.getClass() != wrapper.getClass()) {
            throw new GeneralSecurityException("another wrapper is registered for " + wrapper.getPrimitiveClass());
        }
    }

    /**
     * Unlike Tink's Registry, no conflicting manager for the same key type is rejected here.
     */
    public static synchronized void registerKeyManager(CipherKeyManager manager, boolean newKeyAllowed) {
        keyManagers.put(manager, newKeyAllowed);
    }
}
