// Stand-in for Ktor's ContentType under an invented name, holding the real one.
package converter

import io.ktor.http.ContentType

class Decoder(@JvmField val type: ContentType)
