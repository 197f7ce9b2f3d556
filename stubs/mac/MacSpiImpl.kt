// Stand-in for KotlinCrypto's Mac.Engine under an invented name.
// The MacSpi behind a Mac, built from a non-empty key or from another engine's state.
package mac

import javax.crypto.MacSpi

abstract class MacSpiImpl : MacSpi {
    constructor(key: ByteArray) {
        require(key.isNotEmpty()) { "key cannot be empty" }
    }

    constructor(state: v9.e_2)
}
