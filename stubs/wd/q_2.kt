// Stand-in for kotlinx.serialization's contextual provider with type arguments under its R8 name: b makes a serializer from the type arguments' serializers.
package wd

class q_2(@JvmField val b: Function1<Any?, Any?>)
