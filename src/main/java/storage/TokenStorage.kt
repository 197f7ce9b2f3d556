/*
 * Wraps SharedPreferences; each write is committed synchronously before the call returns.
 */
package storage

import android.content.SharedPreferences

/**
 * One named preferences file; an absent key reads as null.
 */
class TokenStorage(val preferences: SharedPreferences) {

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String?) {
        // A null value removes the key, so getString reads null again.
        preferences.edit().putString(key, value).commit()
    }

    /**
     * contains keeps an absent key apart from a stored false.
     */
    fun getBoolean(key: String): Boolean? =
        if (preferences.contains(key)) preferences.getBoolean(key, false) else null

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).commit()
    }
}
