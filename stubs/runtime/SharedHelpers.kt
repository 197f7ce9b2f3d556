// Stand-in for a bag of statics that R8 gathered under an invented name: okio's buffer and buildSerialDescriptor.
// Both hand on to the libraries.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package runtime

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import okio.BufferedSource
import okio.Source
import okio.buffer

object SharedHelpers {
    fun buffer(source: Source): BufferedSource = source.buffer()

    fun buildDescriptor(
        name: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(name, kind, *typeParameters) { builder(this) }
}
