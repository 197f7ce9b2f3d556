// Stand-in for Play services' Feature under an invented name: an API feature's name and version.
package features

class ApiFeature(@JvmField val name: String, @JvmField val version: Long)
