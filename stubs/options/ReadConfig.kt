// Stand-in for Ktor's TypeInfo under an invented name, holding the real one.
package options

import io.ktor.util.reflect.TypeInfo

class ReadConfig(@JvmField val info: TypeInfo)
