/*
 * Gathers several unrelated roles in one class whose kind field selects the behaviour: a crypto
 * engine factory, a supplier that reads one measurement value per kind, and a parser that turns
 * settings JSON into SettingsData with defaults for absent keys. fetchInstallationId does not read
 * kind and collects the auth token and installation id one after another. parse and getInstance
 * raise JSON and lookup errors to the caller, while fetchInstallationId logs each failure and
 * carries on.
 */
package app.settings

import android.util.Log

import app.common.SessionConfig
import app.config.FeatureFlags
import app.config.SettingsData
import app.config.SettingsJsonParser
import app.flags.FlagSupplier
import app.installations.InstallationsApi
import app.sessions.InstallationId
import app.tasks.await

import com.google.android.gms.internal.measurement.c8_2
import com.google.android.gms.internal.measurement.d8_2
import com.google.android.gms.internal.measurement.ea_2
import com.google.android.gms.internal.measurement.f8_2
import com.google.android.gms.internal.measurement.fa_2
import com.google.android.gms.internal.measurement.g9_2
import com.google.android.gms.internal.measurement.ga_2
import com.google.android.gms.internal.measurement.h9_2
import com.google.android.gms.internal.measurement.ha_2
import com.google.android.gms.internal.measurement.i8_2
import com.google.android.gms.internal.measurement.ia_2
import com.google.android.gms.internal.measurement.j8_2
import com.google.android.gms.internal.measurement.j9_2
import com.google.android.gms.internal.measurement.ja_2
import com.google.android.gms.internal.measurement.k8_2
import com.google.android.gms.internal.measurement.l8_2
import com.google.android.gms.internal.measurement.m8_2
import com.google.android.gms.internal.measurement.n8_2
import com.google.android.gms.internal.measurement.qa_2
import com.google.android.gms.internal.measurement.ra_2
import com.google.android.gms.internal.measurement.s9_2
import com.google.android.gms.internal.measurement.sa_2
import com.google.android.gms.internal.measurement.t9_2
import com.google.android.gms.internal.measurement.ta_2
import com.google.android.gms.internal.measurement.u8_2
import com.google.android.gms.internal.measurement.ua_2
import com.google.android.gms.internal.measurement.v8_2
import com.google.android.gms.internal.measurement.v9_2
import com.google.android.gms.internal.measurement.va_2
import com.google.android.gms.internal.measurement.w8_2
import com.google.android.gms.internal.measurement.wa_2
import com.google.android.gms.internal.measurement.x8_2
import com.google.android.gms.internal.measurement.xa_2
import com.google.android.gms.internal.measurement.y8_2
import com.google.android.gms.internal.measurement.z8_2
import com.google.android.gms.internal.measurement.za_2

import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException

import org.json.JSONException
import org.json.JSONObject

/**
 * Shared implementation whose behaviour is selected by [kind]: crypto engine lookup,
 * measurement flag reads and settings JSON parsing.
 */
class SettingsParser(@JvmField var kind: Int) : EngineFactory, FlagSupplier, SettingsJsonParser {

    /**
     * Sets kind to 29, so getInstance builds a Signature and get takes its last branch; the
     * argument is not stored.
     */
    constructor(ignored: Any?) : this(29)

    /**
     * Sets kind to 24, which getInstance and get treat like 29.
     */
    constructor() : this(24)

    /**
     * Reads the auth token and the installation id; a failing step is logged and yields "".
     */
    suspend fun fetchInstallationId(firebaseInstallations: InstallationsApi): InstallationId {
        // Awaited on its own, so a token failure still lets the id lookup below run; the caller
        // then gets an empty token with a real id.
        val authToken = try {
            firebaseInstallations.getToken().await().token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
            ""
        }
        // Runs only after the token step has finished or failed, never in parallel with it.
        val fid = try {
            firebaseInstallations.getId().await()
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
            ""
        }
        // The id is passed first and the token second, the reverse of the order in which they are
        // fetched.
        return InstallationId(fid, authToken)
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        // Kind 20 builds a Cipher, 21 a KeyFactory, 22 a Mac, and any other kind a Signature; with
        // a null provider the platform's default provider search is used.
        return when (kind) {
            20 -> if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
            21 -> if (provider == null) KeyFactory.getInstance(algorithm) else KeyFactory.getInstance(algorithm, provider)
            22 -> if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(algorithm, provider)
            else -> if (provider == null) Signature.getInstance(algorithm) else Signature.getInstance(algorithm, provider)
        }
    }

    override fun get(): Any {
        return when (kind) {
            // Each branch reads one holder's get() only for the cast check, then returns a flag
            // from a second object; kinds 0, 5, 11 and the last branch return Long values narrowed
            // by toInt, which keeps only the low 32 bits, and all other kinds return Boolean, so a
            // mismatched type throws ClassCastException.
            0 -> {
                j8_2.e.get() as i8_2
                (l8_2.a.a() as Long).toInt()
            }
            1 -> {
                w8_2.e.get() as z8_2
                y8_2.b.a() as Boolean
            }
            2 -> {
                ra_2.e.get() as qa_2
                ta_2.b.a() as Boolean
            }
            3 -> {
                ra_2.e.get() as qa_2
                ta_2.c.a() as Boolean
            }
            4 -> {
                xa_2.e.get() as wa_2
                za_2.a.a() as Boolean
            }
            5 -> {
                d8_2.e.get() as c8_2
                (f8_2.K.a() as Long).toInt()
            }
            6 -> {
                ga_2.e.get() as ja_2
                ia_2.b.a() as Boolean
            }
            7 -> {
                k8_2.e.get() as n8_2
                m8_2.a.a() as Boolean
            }
            8 -> {
                h9_2.e.get() as g9_2
                j9_2.a.a() as Boolean
            }
            9 -> {
                t9_2.e.get() as s9_2
                v9_2.b.a() as Boolean
            }
            10 -> {
                fa_2.e.get() as ea_2
                ha_2.e.a() as Boolean
            }
            11 -> {
                d8_2.e.get() as c8_2
                (f8_2.S.a() as Long).toInt()
            }
            12 -> {
                fa_2.e.get() as ea_2
                ha_2.f.a() as Boolean
            }
            13 -> {
                fa_2.e.get() as ea_2
                ha_2.c.a() as Boolean
            }
            14 -> {
                fa_2.e.get() as ea_2
                ha_2.h.a() as Boolean
            }
            15 -> {
                sa_2.e.get() as va_2
                ua_2.a.a() as Boolean
            }
            16 -> {
                v8_2.e.get() as u8_2
                x8_2.c.a() as Boolean
            }
            else -> {
                // Reached by every kind outside 0 to 16, including the 24 and 29 set by the
                // secondary constructors.
                d8_2.e.get() as c8_2
                (f8_2.J.a() as Long).toInt()
            }
        }
    }

    /**
     * Parses the settings JSON into [SettingsData].
     */
    @Throws(JSONException::class)
    override fun parse(currentTimeProvider: SettingsParser, settingsJson: JSONObject): SettingsData {
        // Missing or non-numeric values fall back to 0, as the other opt reads here fall back to
        // their own defaults.
        val settingsVersion = settingsJson.optInt(KEY_SETTINGS_VERSION, 0)
        // An explicit expires_at wins, and a present but non-numeric value yields 0; otherwise
        // with no cache_duration the result is now plus 3600 × 1000 = 3,600,000 ms, and with
        // cache_duration 60 it is now plus 60,000 ms.
        val expiresAt = if (settingsJson.has(KEY_EXPIRES_AT)) {
            settingsJson.optLong(KEY_EXPIRES_AT)
        } else {
            // Multiplying by the Long 1000L does the arithmetic in Long, so a duration such as
            // 3,000,000 s gives 3,000,000,000 ms without wrapping past the Int range.
            System.currentTimeMillis() + (settingsJson.optInt(KEY_CACHE_DURATION, DEFAULT_CACHE_DURATION) * 1000L)
        }

        val onDemandUploadRatePerMinute = settingsJson.optDouble(KEY_ON_DEMAND_UPLOAD_RATE_PER_MINUTE, 10.0)
        val onDemandBackoffBase = settingsJson.optDouble(KEY_ON_DEMAND_BACKOFF_BASE, 1.2)
        val onDemandBackoffStepDurationSeconds =
            settingsJson.optInt(KEY_ON_DEMAND_BACKOFF_STEP_DURATION_SECONDS, 60)

        // An empty object lets the session read below fall back to its default of 8.
        val sessionJson = if (settingsJson.has(KEY_SESSION_SETTINGS)) {
            settingsJson.getJSONObject(KEY_SESSION_SETTINGS)
        } else {
            JSONObject()
        }

        // Unlike session, features is required: getJSONObject throws JSONException when it is
        // absent or not an object, and parse fails.
        val featuresJson = settingsJson.getJSONObject(KEY_FEATURE_FLAGS)

        val session = SessionConfig(sessionJson.optInt(KEY_MAX_CUSTOM_EXCEPTION_EVENTS, 8), 4)

        // When absent, collect_reports defaults to true and the other two flags to false.
        val features = FeatureFlags(
            featuresJson.optBoolean(KEY_COLLECT_REPORTS, true),
            featuresJson.optBoolean(KEY_COLLECT_ANRS, false),
            featuresJson.optBoolean(KEY_COLLECT_BUILD_IDS, false)
        )

        return SettingsData(
            expiresAt,
            session,
            features,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds,
            settingsVersion
        )
    }

    /**
     * Key names the settings JSON is read with; changing one makes parse use that key's fallback
     * for existing payloads.
     */
    companion object {
        private const val DEFAULT_CACHE_DURATION = 3600 // 1 hour in seconds

        private const val KEY_SETTINGS_VERSION = "settings_version"
        private const val KEY_EXPIRES_AT = "expires_at"
        private const val KEY_CACHE_DURATION = "cache_duration"
        private const val KEY_SESSION_SETTINGS = "session"
        private const val KEY_FEATURE_FLAGS = "features"

        private const val KEY_ON_DEMAND_UPLOAD_RATE_PER_MINUTE = "on_demand_upload_rate_per_minute"
        private const val KEY_ON_DEMAND_BACKOFF_BASE = "on_demand_backoff_base"
        private const val KEY_ON_DEMAND_BACKOFF_STEP_DURATION_SECONDS = "on_demand_backoff_step_duration_seconds"

        private const val KEY_MAX_CUSTOM_EXCEPTION_EVENTS = "max_custom_exception_events"

        private const val KEY_COLLECT_REPORTS = "collect_reports"
        private const val KEY_COLLECT_ANRS = "collect_anrs"
        private const val KEY_COLLECT_BUILD_IDS = "collect_build_ids"
    }
}
