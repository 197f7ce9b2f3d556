// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its R8 name: m adds an element.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wd

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal class a0_2(name: String, elementsCount: Int) : PluginGeneratedSerialDescriptor(name, null, elementsCount) {
    fun m(name: String, isOptional: Boolean) = addElement(name, isOptional)
}
