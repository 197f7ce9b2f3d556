/*
 * Persists a User field by field in TokenStorage and exposes the current value as a
 * MutableStateFlow seeded from storage.
 */
package app.data.local

import app.domain.User
import kotlinx.coroutines.flow.MutableStateFlow
import storage.TokenStorage

class LocalUserDataSource(
    val userStorage: TokenStorage
) {
    /** The user last saved; each save tells its collectors. */
    val user = MutableStateFlow(loadUser())

    fun loadUser(): User? {
        // Unless both email and user_id are stored there is no user, whatever other keys exist.
        val email = userStorage.getString("email") ?: return null
        val userId = userStorage.getString("user_id") ?: return null
        val preferences = userStorage.preferences
        // The contains check separates a missing value from a stored one; a missing count becomes
        // 0 below, while missing flags default to true.
        val credits = if (preferences.contains("credits")) preferences.getInt("credits", Int.MIN_VALUE) else null

        return User(
            email = email,
            userId = userId,
            credits = credits ?: 0,
            isFree = userStorage.getBoolean("is_free") ?: true,
            isUpgradable = userStorage.getBoolean("upgradable") ?: true,
            hasCredits = userStorage.getBoolean("has_credits") ?: true,
        )
    }

    fun saveUser(user: User) {
        userStorage.putString("email", user.email)
        userStorage.putString("user_id", user.userId)
        val editor = userStorage.preferences.edit()
        editor.putInt("credits", user.credits)
        editor.commit()
        userStorage.putBoolean("is_free", user.isFree)
        userStorage.putBoolean("upgradable", user.isUpgradable)
        userStorage.putBoolean("has_credits", user.hasCredits)
        // The flow is updated last, after all keys are written.
        this.user.value = user
    }
}
