package serialization

import kotlinx.serialization.SerializationException

/**
 * [missingFields] property lists all missing field names.
 */
class MissingFieldsException(val missingFields: List<String>, message: String?, cause: Throwable?) :
    SerializationException(message, cause)
