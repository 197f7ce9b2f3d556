package serialization

import kotlinx.serialization.SerializationException

/**
 * Signals a field index that has no matching property.
 */
open class UnknownFieldException(message: String?, kind: Int) :
    SerializationException(message) {

    /**
     * Puts the index in the message, e.g. 7 gives "An unknown field for index 7".
     */
    constructor(index: Int) : this("An unknown field for index $index", 0)
}
