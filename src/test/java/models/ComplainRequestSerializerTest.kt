/*
 * Checks that ComplainRequestSerializer writes and reads ComplainRequest's reason under one JSON
 * key, and that decoding fails when the key is missing.
 */
package models

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ComplainRequestSerializerTest {
    // The backend reads the report's reason under the key "reason".
    @Test
    fun writesAndReadsTheReasonKey() {
        val json = Json.encodeToString(ComplainRequestSerializer, ComplainRequest("spam"))
        assertEquals("""{"reason":"spam"}""", json)
        // Decoding a different value than the one encoded shows the reason really comes from the
        // body.
        assertEquals("nsfw", Json.decodeFromString(ComplainRequestSerializer, """{"reason":"nsfw"}""").reason)
    }

    @Test(expected = MissingFieldException::class)
    fun refusesABodyWithoutReason() {
        // The empty object lacks the required key, so decoding throws MissingFieldException, which
        // the expected clause demands.
        Json.decodeFromString(ComplainRequestSerializer, "{}")
    }
}
