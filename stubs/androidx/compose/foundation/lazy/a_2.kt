// Stand-in for a Compose foundation lazy-list interface under its R8 name; app.ui.LazyStateHolder is one.
package androidx.compose.foundation.lazy

interface a_2
