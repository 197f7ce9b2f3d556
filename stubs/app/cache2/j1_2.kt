// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its R8 name; m is addElement.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(InternalSerializationApi::class)

package app.cache2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

class j1_2(serialName: String, serializer: f0_2<*>?, elementsCount: Int) :
    PluginGeneratedSerialDescriptor(serialName, serializer, elementsCount) {
    fun m(name: String, isOptional: Boolean) = addElement(name, isOptional)
}
