// Stand-in for androidx.activity's ActivityResultLauncher: launch starts an activity for a result.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
