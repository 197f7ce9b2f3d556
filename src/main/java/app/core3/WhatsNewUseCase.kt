package app.core3

import app.repository.RemoteConfig

/**
 * Declares no members that callers use yet, so it only holds the remote config.
 */
class WhatsNewUseCase(
    private val remoteConfig: RemoteConfig
)
