/*
 * Abstract logger; isAt(lvl) is true when lvl reaches the stored threshold.
 */
package af

abstract class Logger2(@JvmField val level: LogLevel) {
  abstract fun log(level: LogLevel, msg: String)

  fun isAt(lvl: LogLevel) = level <= lvl
}
