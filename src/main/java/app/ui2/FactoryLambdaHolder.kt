package app.ui2

/**
 * The aspect-ratio icon's draw block for one of its two bars (kind 0 the start, 1 the end) in the
 * given colour. The stand-in canvas runs no draw blocks, so nothing calls it.
 */
class FactoryLambdaHolder(val color: Long, val kind: Int) : (Any?) -> Unit {
    override fun invoke(drawScope: Any?) {}
}
