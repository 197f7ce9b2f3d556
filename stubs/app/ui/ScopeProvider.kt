// Stand-in for foundation's LazyLayoutIntervalContent intervals under the name app/ui's files give it.
package app.ui

interface ScopeProvider {
    fun getScope(): c1.t0_2
}
