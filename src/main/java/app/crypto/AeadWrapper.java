/*
 * Adapts a key entry set into one cipher: both the input and output primitive classes are
 * AuthenticatedCipher, and wrap builds a PrefixedAead over the set.
 */
package app.crypto;

import app.keys.KeyEntrySet;

import app.primitives.AuthenticatedCipher;
import app.primitives.PrimitiveSetWrapper;

import java.util.logging.Logger;

/**
 * Creates {@link PrefixedAead} instances for a key entry set.
 */
public final class AeadWrapper implements PrimitiveSetWrapper {
    public static final Logger LOGGER = Logger.getLogger(AeadWrapper.class.getName());
    /**
     * Shared instance; CryptoRegistry registers it with PrimitiveRegistry during class loading.
     */
    public static final AeadWrapper INSTANCE = new AeadWrapper();

    @Override
    public final Class getPrimitiveClass() {
        return AuthenticatedCipher.class;
    }

    @Override
    public final Object wrap(KeyEntrySet primitiveSet) {
        return new PrefixedAead(primitiveSet);
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return AuthenticatedCipher.class;
    }
}
