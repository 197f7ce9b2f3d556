// Stand-in for kotlinx.serialization's @Serializable under its R8 name; the hand-written serializers do its work.
package td

typealias g_2 = kotlinx.serialization.Serializable
