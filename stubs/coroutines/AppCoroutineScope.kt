// Stand-in for kotlinx.coroutines' CoroutineScope under an invented name.
package coroutines

typealias AppCoroutineScope = kotlinx.coroutines.CoroutineScope
