// Stand-in for R8's merged bag dd.s_2: its Compose members (HorizontalPager, AnimatedVisibility, …) hand on to the stand-in runtime; C is the stdlib's KType.javaType.
package dd

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlin.reflect.javaType
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.remember

object s_2 {
    // HorizontalPager with its defaults; the page content takes the scope, the page, the composer and flags.
    @JvmStatic
    fun i(
        state: PagerState, modifier: x1.o_2?, contentPadding: Any?, pageSize: Any?, beyondBoundsPageCount: Int,
        pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: Any?, pageNestedScrollConnection: Any?, pageContent: Function4<Any?, Any?, Any?, Any?, Any?>,
        composer: l1.n_2, changed: Int, changed1: Int, default: Int
    ) = HorizontalPager(state, modifier ?: x1.o_2, beyondBoundsPageCount = beyondBoundsPageCount) { page -> pageContent(this, page, composer, 0) }

    // AnimatedVisibility with its modifier, transitions and label; the content takes the scope, the composer and flags.
    @JvmStatic
    fun c(visible: Boolean, modifier: x1.o_2?, enter: Any?, exit: Any?, label: String?, content: t1.c_2, composer: l1.n_2, changed: Int, default: Int) =
        androidx.compose.animation.AnimatedVisibility(visible, modifier ?: x1.o_2) { content(this, composer, 0) }

    // collectIsPressedAsState.
    @JvmStatic
    fun B(source: z0.l_2, composer: l1.n_2, changed: Int) = source.collectIsPressedAsState() as l1.p3_2

    // awaitEachGesture: the block runs for one gesture after another.
    @JvmStatic
    suspend fun v(scope: m2.y_2, block: suspend m2.g0_2.() -> Unit) {
        while (currentCoroutineContext().isActive) scope.awaitPointerEventScope { block() }
    }

    // rememberSaveable: the stand-in keeps no saved state, so it remembers what init makes.
    @JvmStatic
    fun e0(inputs: Array<Any?>, saver: u1.r_2, init: Function0<Any?>, composer: l1.n_2, changed: Int) = remember { init() }

    // KType.javaType.
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun C(type: KType, forceWrapper: Boolean): Type = type.javaType
}
