// Stand-in for a cached value's slot under an invented name; clearing it sets null.
package state

class CachedSlot(@JvmField var value: Any?)
