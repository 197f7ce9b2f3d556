// Stand-in for kotlinx.serialization's SerialDescriptor under its R8 name.
package ud

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
