// Stand-in for KotlinCrypto's SHA256 under its R8 name: the concrete form of app.crypto2.Sha256Digest.
package mf

import app.crypto2.Sha256Digest
import app.state.DigestState

class b_2 : Sha256Digest {
    constructor() : super()

    constructor(state: DigestState, digest: b_2) : super(state, digest)
}
