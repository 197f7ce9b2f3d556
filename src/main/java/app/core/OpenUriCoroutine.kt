/*
 * Hands the URI, as a string, to LoginUseCase's login.
 */
package app.core

import ai.evbeno.MainActivity
import android.net.Uri
import app.core3.LoginUseCase

suspend fun MainActivity.openUri(uri: Uri) {

    (loginUseCaseLazy.value as LoginUseCase).login(uri.toString())
}
