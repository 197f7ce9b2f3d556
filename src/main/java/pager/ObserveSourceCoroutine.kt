/*
 * Wraps CollectLayoutCoroutine for source and state in a k0_2.a0 block.
 */
package pager

import gd.k0_2
import m2.y_2

suspend fun ObserveSourceCoroutine(source: y_2, state: PagerState) {
    k0_2.a0 {
        CollectLayoutCoroutine(source, state)
    }
}
