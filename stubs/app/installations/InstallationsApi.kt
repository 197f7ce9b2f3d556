// Stand-in for Firebase Installations' API under an invented name.
// The installation id and an auth token, each as a task.
package app.installations

import java.util.concurrent.CompletionStage

interface InstallationsApi {
    fun getToken(): CompletionStage<Token>

    fun getId(): CompletionStage<String>

    class Token(val token: String)
}
