// Stand-in for DataStore's internal data states under invented names: what a store holds, its failure, its close, or nothing yet.
package store

abstract class StoreState

class LoadedState(val value: Any?) : StoreState()

class FailedState(val error: Throwable) : StoreState()

class ClosedState(val error: Throwable) : StoreState()

object UninitializedState : StoreState()
