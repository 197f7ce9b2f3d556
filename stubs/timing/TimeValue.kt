// Stand-in for a Compose value class under an invented name: LazyValueGetter's kind 5 boxes its one value anew; no caller shows more of it.
package timing

class TimeValue(@JvmField val value: Float)
