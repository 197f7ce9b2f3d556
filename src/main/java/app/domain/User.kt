/*
 * An account's email, id, credit balance and plan flags.
 */
package app.domain

data class User(
    val email: String,
    val userId: String,
    val credits: Int,
    val isFree: Boolean,
    val isUpgradable: Boolean,
    val hasCredits: Boolean
)
