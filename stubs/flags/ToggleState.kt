// Stand-in for a switchable state under an invented name: whether it is on.
package flags

class ToggleState(@JvmField var enabled: Boolean)
