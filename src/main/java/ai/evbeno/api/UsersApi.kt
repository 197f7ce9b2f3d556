/*
 * Reads and deletes user accounts through the shared ApiClient request path.
 */
package ai.evbeno.api

import app.auth.AuthRepository
import models.User
import network.ApiClient
import network.ApiRequest
import network.HttpMethod

/**
 * The signed-in person's account.
 */
class UsersApi(baseUrl: String, authRepository: AuthRepository) : ApiClient(baseUrl, authRepository) {

    /**
     * Sends a GET to /users/me.
     */
    suspend fun getCurrentUser(): User = request(ApiRequest(HttpMethod.GET, "/users/me"))

    /**
     * The server's reply is dropped; the result is Unit.
     */
    suspend fun deleteUser(userId: String): Unit = request(ApiRequest(HttpMethod.DELETE, "/users/$userId"))
}
