/*
 * Three entries, each around its own fresh AES-GCM key, are put in a KeyEntrySet with the second
 * as primary, and AeadWrapper's wrapper over that set is checked both ways.
 */
package app.crypto

import app.annotations.EntryAnnotations
import app.keys.KeyEntrySet
import app.primitives.AuthenticatedCipher
import app.primitives.Prefixes
import app.primitives.PrimitiveEntry
import com.google.crypto.tink.Aead
import com.google.crypto.tink.subtle.AesGcmJce
import com.google.crypto.tink.subtle.Random
import java.security.GeneralSecurityException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PrefixedAeadTest {
    /**
     * Lets a Tink Aead stand as an AuthenticatedCipher by delegating every call to it.
     */
    private class Cipher(aead: Aead) : AuthenticatedCipher, Aead by aead

    /**
     * Draws 16 random bytes, an AES-128 key, on every call, so each entry's ciphertexts open only
     * under that entry.
     */
    private fun entry(prefix: ByteArray, id: Int) = PrimitiveEntry(Cipher(AesGcmJce(Random.randBytes(16))), prefix, id)

    // The primary key's output carries its prefix; an older key's and a raw key's ciphertexts are
    // found by theirs, and one that no key made is refused.
    @Test
    fun decryptsByKeyPrefix() {
        val old = entry(byteArrayOf(1, 0, 0, 0, 1), 1)
        val primary = entry(byteArrayOf(1, 0, 0, 0, 2), 2)
        val raw = entry(Prefixes.RAW, 3)
        val set = KeyEntrySet(EntryAnnotations(mapOf("keyset" to "test")), primary, listOf(old, primary, raw))
        val aead = AeadWrapper.INSTANCE.wrap(set) as AuthenticatedCipher
        val text = "a prompt".toByteArray()
        val ad = "user".toByteArray()

        val sealed = aead.encrypt(text, ad)
        // The first five bytes of the output are the primary's five-byte prefix.
        assertArrayEquals(primary.outputPrefix, sealed.copyOf(5))
        assertArrayEquals(text, aead.decrypt(sealed, ad))
        // An older key's ciphertext is made by hand as its prefix followed by its raw encryption.
        assertArrayEquals(text, aead.decrypt(old.outputPrefix + (old.primitive as Aead).encrypt(text, ad), ad))
        assertArrayEquals(text, aead.decrypt((raw.primitive as Aead).encrypt(text, ad), ad))
        // Changing the associated data means no key authenticates the text, so decryption throws.
        assertThrows(GeneralSecurityException::class.java) { aead.decrypt(sealed, "other".toByteArray()) }
    }
}
