/*
 * Adapts each value passed to emit before forwarding it to delegate, with kind choosing how. Some
 * kinds filter for CreationFinished or Authorized, some extract a field from an Authorized user,
 * one unwraps a store state, one takes a pair's second element, and the rest drop nulls. Filtering
 * kinds silently skip values that do not match. Extracting kinds cast unconditionally, so any
 * other type throws ClassCastException.
 */
package app.ui2

import app.core2.CreationFinished
import app.domain.Authorized
import app.domain.User
import flow.ValueCollector
import store.ClosedState
import store.FailedState
import store.LoadedState
import store.StoreState
import store.UninitializedState

internal class SwitchingFlowCollector(
    val delegate: ValueCollector<Any?>,
    val kind: Int
) : ValueCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                if (value is CreationFinished) {
                    delegate.emit(value)
                }
            }

            1 -> {
                // Kinds 1, 2 and 5 are the same filter.
                val authorized = value as? Authorized
                if (authorized != null) {
                    delegate.emit(authorized)
                }
            }

            2 -> {
                val authorized = value as? Authorized
                if (authorized != null) {
                    delegate.emit(authorized)
                }
            }

            3 -> {
                val credits = (value as Authorized).user.credits
                // Boxed as Integer because the delegate is untyped.
                delegate.emit(Integer.valueOf(credits))
            }

            4 -> {
                val upgradable = (value as Authorized).user.isUpgradable
                delegate.emit(upgradable)
            }

            5 -> {
                val authorized = value as? Authorized
                if (authorized != null) {
                    delegate.emit(authorized)
                }
            }

            6 -> {
                val user: User = (value as Authorized).user
                delegate.emit(user)
            }

            7 -> {
                // Only a loaded state yields a value. Failed and closed states rethrow their
                // stored error out of emit, an uninitialized state raises IllegalStateException,
                // and any other subtype raises NoWhenBranchMatchedException.
                when (val state = value as StoreState) {
                    is FailedState -> throw state.error
                    is ClosedState -> throw state.error
                    is LoadedState -> delegate.emit(state.value)
                    is UninitializedState -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            8 -> {
                val pair = value as Pair<*, *>
                val second = pair.second
                // A pair whose second element is null emits nothing.
                if (second != null) {
                    delegate.emit(second)
                }
            }

            else -> {
                if (value != null) {
                    delegate.emit(value)
                }
            }
        }
    }
}
