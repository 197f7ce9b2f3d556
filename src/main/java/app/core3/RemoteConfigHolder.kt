package app.core3

import app.repository.RemoteConfig

/**
 * Holds one RemoteConfig; it adds no behaviour of its own.
 */
class RemoteConfigHolder(val remoteConfig: RemoteConfig) {
}
