// Stand-in for kotlinx.coroutines' top-level functions under their R8 names: e0 is delay, a0 coroutineScope, X collect.
package gd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

suspend fun e0(timeMillis: Long) = delay(timeMillis)

suspend fun <R> a0(block: suspend CoroutineScope.() -> R): R = k0_2.a0(block)

suspend fun Flow<*>.X(action: Any) = k0_2.X(this, action)
