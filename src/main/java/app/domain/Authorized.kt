/*
 * A signed-in authentication state that carries the current user.
 */
package app.domain

data class Authorized(val user: User) : AuthState()
