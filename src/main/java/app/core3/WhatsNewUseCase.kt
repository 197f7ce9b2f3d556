package app.core3

import app.repository.RemoteConfig

/**
 * Holds the remote config that the what's-new items would come from; no built screen shows them.
 */
class WhatsNewUseCase(val remoteConfig: RemoteConfig)
