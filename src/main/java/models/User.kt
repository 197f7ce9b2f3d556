package models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The signed-in person as the backend reports them, with their credits and plan.
 */
@Serializable(with = UserSerializer::class)
data class User(
    val email: String,
    val id: String,
    val name: String? = null,
    val credits: Int,
    val plan: Subscription,
) {
    companion object {
        fun serializer(): KSerializer<User> = UserSerializer
    }
}
