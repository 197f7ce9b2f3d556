// Stand-in for a library helper under an invented name that joins three one-argument callbacks into one, which calls each in turn.
package app.callbacks

fun combineCallbacks(first: (Any?) -> Any?, second: (Any?) -> Any?, third: (Any?) -> Any?): (Any?) -> Unit = {
    first(it)
    second(it)
    third(it)
}
