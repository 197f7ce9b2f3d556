/*
 * Parses one JSON object with SettingsParser, passing the parser itself as the first argument,
 * then changes that object in place between parses to check expires_at and a missing features
 * block.
 */
package app.settings

import app.common.SessionConfig
import app.config.FeatureFlags
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingsParserTest {
    // Every key the parser reads is set to a value other than its default; with no expires_at the
    // settings expire cache_duration seconds after the clock's now.
    @Test
    fun readsEachSettingsField() {
        val json = JSONObject(
            """{"settings_version": 3, "cache_duration": 60,
               "on_demand_upload_rate_per_minute": 2.5, "on_demand_backoff_base": 1.5,
               "on_demand_backoff_step_duration_seconds": 30,
               "session": {"max_custom_exception_events": 16},
               "features": {"collect_reports": false, "collect_anrs": true, "collect_build_ids": true}}"""
        )
        val parser = SettingsParser()
        val before = System.currentTimeMillis()
        val settings = parser.parse(parser, json)
        // Now is read before and after the parse, and 60 seconds is 60,000 ms, so the expiry must
        // fall in that window.
        assertTrue(settings.expiresAtMillis in before + 60_000..System.currentTimeMillis() + 60_000)
        // 16 comes from the JSON; 4 does not appear in it and comes from the parser.
        assertEquals(SessionConfig(16, 4), settings.sessionData)
        assertEquals(FeatureFlags(false, true, true), settings.featureFlags)
        assertEquals(2.5, settings.onDemandUploadRatePerMinute, 0.0)
        assertEquals(1.5, settings.onDemandBackoffBase, 0.0)
        assertEquals(30, settings.onDemandBackoffStepDurationSeconds)
        assertEquals(3, settings.settingsVersion)

        json.put("expires_at", 1234L)
        // An explicit expires_at is taken as given, not added to now.
        assertEquals(1234L, parser.parse(parser, json).expiresAtMillis)
        json.remove("features")
        // Without features the parse throws instead of falling back to defaults.
        assertThrows(JSONException::class.java) { parser.parse(parser, json) }
    }
}
