// Stand-in for Crashlytics' FeatureFlagData under an invented name: which reports are collected.
package app.config

data class FeatureFlags(val collectReports: Boolean, val collectAnrs: Boolean, val collectBuildIds: Boolean)
