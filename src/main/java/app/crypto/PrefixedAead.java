/*
 * Combines the ciphers of a key entry set into one cipher that tags its output with the primary
 * entry's prefix. encrypt prepends the primary's output prefix to the primary cipher's ciphertext.
 * decrypt first tries the entries whose prefix equals the first five input bytes, on the remaining
 * bytes, and then tries the raw-prefix entries on the whole input. The monitor fields are read but
 * change no result.
 */
package app.crypto;

import app.annotations.EntryAnnotations;

import app.keys.KeyEntrySet;

import app.primitives.AuthenticatedCipher;
import app.primitives.Prefixes;
import app.primitives.PrimitiveEntry;

import app.settings.AppServices;
import app.settings.SharedHelper;

import app.ui.kyc.ComposeScreens;
import app.ui.kyc.ProbeHolder;
import app.ui.kyc.ProbeValue;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * Encrypts with the primary entry and prepends its output prefix; decrypts by matching the
 * 5-byte prefix against the entries, then falls back to the raw entries.
 */
public final class PrefixedAead implements AuthenticatedCipher {
    public final KeyEntrySet keysetHandle;
    public final SharedHelper primaryMonitor;
    public final SharedHelper rawMonitor;

    public PrefixedAead(KeyEntrySet keysetHandle) {
        this.keysetHandle = keysetHandle;
        // The keyset is validated only when its annotation entry list is non-empty; both branches
        // assign the same helper.
        boolean hasKeys = !((EntryAnnotations) keysetHandle.annotations).entries.isEmpty();
        SharedHelper helper = ComposeScreens.sharedHelper;
        if (hasKeys) {
            ProbeValue probe = (ProbeValue) ProbeHolder.global.reference.get();
            ProbeValue probeValue = probe == null ? ProbeHolder.DEFAULT : probe;
            ComposeScreens.validateKeyset(keysetHandle);
            probeValue.getClass();
            rawMonitor = helper;
        } else {
            rawMonitor = helper;
        }
        primaryMonitor = helper;
    }

    @Override
    public final byte[] encrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException {
        SharedHelper monitor = this.primaryMonitor;
        KeyEntrySet handle = this.keysetHandle;
        try {
            byte[][] parts = new byte[2][];
            byte[] prefix = ((PrimitiveEntry) handle.primary).outputPrefix;
            // Copies the stored prefix rather than passing the entry's own array; a null prefix
            // stays null in parts.
            parts[0] = prefix == null ? null : Arrays.copyOf(prefix, prefix.length);
            parts[1] = ((AuthenticatedCipher) ((PrimitiveEntry) handle.primary).primitive).encrypt(data, associatedData);
            byte[] result = AppServices.concat(parts);
            int id = ((PrimitiveEntry) handle.primary).keyId;
            int length = data.length;
            monitor.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            monitor.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException {
        int length = data.length;
        KeyEntrySet handle = this.keysetHandle;
        SharedHelper rawMonitor = this.rawMonitor;
        // Only inputs longer than five bytes are split: a 21-byte input gives a 5-byte prefix and
        // a 16-byte body. Shorter inputs go straight to the raw entries.
        if (length > 5) {
            byte[] prefix = Arrays.copyOf(data, 5);
            byte[] body = Arrays.copyOfRange(data, 5, data.length);
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) handle.getByPrefix(prefix)) {
                try {
                    byte[] plain = ((AuthenticatedCipher) entry.primitive).decrypt(body, associatedData);
                    int bodyLength = body.length;
                    rawMonitor.getClass();
                    return plain;
                } catch (GeneralSecurityException e) {
                    // A matching prefix that fails to decrypt is logged, and the loop moves to the
                    // next entry with that prefix and then to the raw entries.
                    AeadWrapper.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Raw entries receive the whole input, prefix bytes included, and their failures are
        // ignored without logging.
        for (PrimitiveEntry entry : (List<PrimitiveEntry>) handle.getByPrefix(Prefixes.RAW)) {
            try {
                byte[] plain = ((AuthenticatedCipher) entry.primitive).decrypt(data, associatedData);
                rawMonitor.getClass();
                return plain;
            } catch (GeneralSecurityException e) {
            }
        }
        rawMonitor.getClass();
        // Reached when no prefixed or raw entry decrypts, including when the set has no such
        // entries.
        throw new GeneralSecurityException("decryption failed");
    }
}
