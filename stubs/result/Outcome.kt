// Stand-ins for a result type under invented names: a value, or the failure that unwrapping throws.
package result

interface Outcome

open class OutcomeBase(@JvmField val value: Any?, @JvmField val failure: Throwable? = null) : Outcome {
    fun unwrap(): Any? = if (failure != null) throw failure else value
}
