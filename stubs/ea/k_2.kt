// Stand-in for Remote Config's ConfigGetParameterHandler statics under their R8 names: c reads a key, b lists keys, e and f match booleans.
package ea

import java.util.regex.Pattern
import x7.x1_2

object k_2 {
    @JvmField
    val e: Pattern = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE)

    @JvmField
    val f: Pattern = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE)

    @JvmStatic
    fun c(cache: x1_2.ConfigCache, key: String): String? = cache.c()?.get(key)

    @JvmStatic
    fun b(config: Map<String, String>, prefix: String): Set<String> = config.keys.filterTo(HashSet()) { it.startsWith(prefix) }
}
