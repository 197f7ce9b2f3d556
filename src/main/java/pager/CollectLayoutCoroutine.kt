/*
 * Runs ScrollSettleCoroutine for the state inside s_2.v over source.
 */
package pager

import dd.s_2
import m2.y_2

suspend fun CollectLayoutCoroutine(source: y_2, state: PagerState) {
    s_2.v(source) {
        ScrollSettleCoroutine(state)
    }
}
