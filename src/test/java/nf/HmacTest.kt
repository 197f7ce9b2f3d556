package nf

import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The Mac reads android.os.Build, which only loads inside Robolectric; outside it the failed class breaks later tests.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HmacTest {
    // Three blocks and a tail past the 56-byte mark, so the padding takes a block of its own.
    private val message = ByteArray(250) { (it * 7).toByte() }

    @Test
    fun sha256MatchesTheJdk() {
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(message), mf.b_2().digest(message))
    }

    // A short key is padded and a key longer than the block is hashed first; each Mac is used twice.
    @Test
    fun hmacMatchesTheJdk() {
        for (key in listOf("key".toByteArray(), ByteArray(100) { it.toByte() })) {
            val jdk = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
            val mac = object : b_2(key, mf.b_2()) {}
            repeat(2) {
                mac.update(message)
                assertArrayEquals(jdk.doFinal(message), mac.doFinal())
            }
        }
    }
}
