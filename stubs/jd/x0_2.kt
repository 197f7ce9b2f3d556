// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under its R8 name; d is the state flow it shows.
package jd

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class x0_2<T>(@JvmField val d: q1_2<out T>) : StateFlow<T> by d
