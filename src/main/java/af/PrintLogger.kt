/*
 * Prints each tagged message, sending WARNING and higher to stderr, others to stdout.
 */
package af

class PrintLogger : Logger2(LogLevel.DEBUG) {
  override fun log(level: LogLevel, msg: String) {
    val s = "[$level] [Koin] $msg"
    val stream = if(level >= LogLevel.WARNING) System.err else System.out

    stream.println(s)
  }
}
