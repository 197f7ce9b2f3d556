// Stand-in for Crashlytics' Settings under an invented name: what a settings JSON sets, and until when.
package app.config

import app.common.SessionConfig

data class SettingsData(
    val expiresAtMillis: Long,
    val sessionData: SessionConfig,
    val featureFlags: FeatureFlags,
    val onDemandUploadRatePerMinute: Double,
    val onDemandBackoffBase: Double,
    val onDemandBackoffStepDurationSeconds: Int,
    val settingsVersion: Int,
)
