// Stand-in for a Compose foundation lazy-list interface under its R8 name; app.ui.LazyStateHolder is one, and item content takes one as its scope.
package androidx.compose.foundation.lazy

interface a_2 {
    companion object {
        // fillParentMaxWidth with its defaults: sizes are dropped.
        @JvmStatic
        fun a(scope: a_2): x1.o_2 = x1.o_2
    }
}
