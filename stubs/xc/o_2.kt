// Stand-in for R8's merged bag xc.o_2: its Compose members (Updater.set, collectAsState, composableLambda, …) hand on to the stand-in runtime; b0, c0, d0 and f0 are the backend clients' status checks.
package xc

import qb.c_2
import status.isClientError
import status.isInformational
import status.isRedirection
import status.isSuccessful
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow

@Suppress("UNCHECKED_CAST")
object o_2 {
    // Updater.set: the stand-in's nodes keep no measure policy, locals or key hash.
    @JvmStatic
    fun m0(composer: l1.n_2, value: Any?, setter: Function2<*, *, *>) {}

    // collectAsState of a StateFlow.
    @JvmStatic
    fun P(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: l1.n_2): l1.h1_2 = flow.collectAsState() as l1.h1_2

    // mutableStateOf(value, policy).
    @JvmStatic
    fun g0(value: Any?, policy: l1.s3_2<*>) = l1.o1_2(value, policy as SnapshotMutationPolicy<Any?>)

    // rememberUpdatedState.
    @JvmStatic
    fun j0(value: Any?, composer: l1.n_2) = rememberUpdatedState(value) as l1.p3_2

    // CompositionLocalProvider of one value.
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Function2<Any?, Any?, Any?>, composer: l1.n_2, changed: Int) =
        CompositionLocalProvider(value) { content(composer, 0) }

    // LazyColumn, LazyRow and the LazyList both are; the stand-in's lists take the modifier, state and content.
    @JvmStatic
    fun h(
        modifier: x1.o_2?, state: app.ui.LazyListState, contentPadding: a1.s0_2?, reverseLayout: Boolean, verticalArrangement: a1.i_2?,
        horizontalAlignment: x1.b_2?, flingBehavior: app.gesture.z0_2?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: l1.n_2, changed: Int, default: Int
    ) = LazyColumn(modifier ?: x1.o_2, state, content = content as LazyListScope.() -> Unit)

    @JvmStatic
    fun j(
        modifier: x1.o_2?, state: app.ui.LazyListState, contentPadding: a1.s0_2?, reverseLayout: Boolean, horizontalArrangement: a1.g_2?,
        verticalAlignment: x1.c_2?, flingBehavior: app.gesture.z0_2?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: l1.n_2, changed: Int, default: Int
    ) = LazyRow(modifier ?: x1.o_2, state, content = content as LazyListScope.() -> Unit)

    @JvmStatic
    fun i(
        modifier: x1.o_2?, state: app.ui.LazyListState, contentPadding: a1.s0_2?, reverseLayout: Boolean, isVertical: Boolean,
        flingBehavior: app.gesture.z0_2?, userScrollEnabled: Boolean, beyondBoundsItemCount: Int, horizontalAlignment: x1.b_2?,
        verticalArrangement: a1.i_2?, verticalAlignment: x1.c_2?, horizontalArrangement: a1.g_2?, content: Function1<*, *>,
        composer: l1.n_2, changed: Int, changed1: Int, default: Int
    ) = if (isVertical) h(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default)
        else j(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default)

    // derivedStateOf.
    @JvmStatic
    fun U(calculation: Function0<*>) = derivedStateOf { calculation() } as l1.p3_2

    // The app's labelled text field (the new-style sheet's style name), a TextField with its label.
    @JvmStatic
    fun g(value: androidx.compose.ui.text.input.TextFieldValue, onValueChange: Function1<Any?, Any?>, label: String, isError: Boolean, modifier: x1.o_2, composer: l1.n_2, changed: Int, default: Int) =
        androidx.compose.material.TextField(value, { onValueChange(it) }, modifier, isError = isError, label = { androidx.compose.material.Text(label) })

    // The app's text button (the settings sheet's credits button): its label, whether it waits, its action and modifier.
    @JvmStatic
    fun e(text: String, loading: Boolean, onClick: Function0<*>, modifier: x1.o_2, composer: l1.n_2, changed: Int, default: Int) =
        androidx.compose.material.Button({ onClick() }, modifier, !loading) { androidx.compose.material.Text(text) }

    // composableLambda.
    @JvmStatic
    fun Q(composer: l1.n_2, key: Int, block: Any): t1.c_2 = t1.c_2(key, true, block)

    // The backend clients' status checks: 4xx, 1xx, 3xx and 2xx.
    @JvmStatic fun b0(response: c_2) = response.response.isClientError()

    @JvmStatic fun c0(response: c_2) = response.response.isInformational()

    @JvmStatic fun d0(response: c_2) = response.response.isRedirection()

    @JvmStatic fun f0(response: c_2) = response.response.isSuccessful()
}
