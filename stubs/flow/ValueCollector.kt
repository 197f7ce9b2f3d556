// Stand-in for kotlinx.coroutines' FlowCollector under an invented name.
package flow

typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
