// Stand-in for the Compose runtime's SkippableUpdater: l1.o2_2 under its real name.
package androidx.compose.runtime

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias SkippableUpdater<T> = l1.o2_2
