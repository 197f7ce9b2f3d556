/*
 * A Response subclass carrying an optional KeycloakToken as its result.
 */
package response

import app.auth.KeycloakToken

class ResultResponse(val result: KeycloakToken?, headers: Map<*, *>) : Response()
