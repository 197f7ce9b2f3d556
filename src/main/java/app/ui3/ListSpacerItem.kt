/*
 * Supplies lazy-list item content that draws a circular progress indicator, 32 dp square inside 16
 * dp padding on every side. The two shared companion instances, one for the top and one for the
 * bottom of a list, can be reused as item content without building a new object per list.
 */
package app.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ListSpacerItem(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    // As a lowered item's content it takes the item scope, the composer and the flags.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = (scope as LazyItemScope).drawSpacerItem()

    /**
     * invoke reaches this after casting its first argument to LazyItemScope, so any other scope
     * type throws ClassCastException.
     */
    @Composable
    fun LazyItemScope.drawSpacerItem() {
        CircularProgressIndicator(
            modifier = Modifier.padding(all = 16.dp).size(32.dp),
            color = Color(d2.r_2.b),
        )
    }

    companion object {
        @JvmField
        val topSpacerItem = ListSpacerItem(0)
        @JvmField
        val bottomSpacerItem = ListSpacerItem(1)
    }
}
