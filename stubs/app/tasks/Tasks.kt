// Stand-in for kotlinx-coroutines-play-services' Task.await under an invented package.
// The tasks here are CompletionStages, so it hands on to kotlinx.coroutines' await for them.
package app.tasks

import java.util.concurrent.CompletionStage
import kotlinx.coroutines.future.await as awaitStage

suspend fun <T> CompletionStage<T>.await(): T = awaitStage()
