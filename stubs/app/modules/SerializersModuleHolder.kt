// Stand-in for kotlinx.serialization's empty default module under an invented name.
package app.modules

import kotlinx.serialization.modules.EmptySerializersModule

object SerializersModuleHolder {
    val module = EmptySerializersModule()
}
