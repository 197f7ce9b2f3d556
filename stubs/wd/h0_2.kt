// Stand-in for kotlinx.serialization's LinkedHashMapSerializer under its R8 name.
package wd

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

class h0_2<K, V>(keys: KSerializer<K>, values: KSerializer<V>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    KSerializer<Map<K, V>> by MapSerializer(keys, values)
