// Stand-in for Play services' Api under an invented name: how an API's client is built, and its key.
package config

import base.ClientKey

class ClientConfig(@JvmField val clientBuilder: Any, @JvmField val key: ClientKey)
