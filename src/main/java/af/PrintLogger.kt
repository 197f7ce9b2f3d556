package af

class PrintLogger : Logger2(LogLevel.DEBUG) {
  @JvmField
  val stream = if(level >= LogLevel.WARNING) System.err else System.out

  override fun log(level: LogLevel, msg: String) {
    val s = "[$level] [Koin] $msg"

    stream.println(s)
  }
}
