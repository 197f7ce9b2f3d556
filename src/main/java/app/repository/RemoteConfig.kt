package app.repository

/**
 * Remote flags and values by key; RemoteConfigReader is the app's.
 */
interface RemoteConfig {
    suspend fun getBoolean(remoteName: String): Boolean

    suspend fun getString(remoteName: String): String
}
