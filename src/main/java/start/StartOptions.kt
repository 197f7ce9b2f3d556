package start

// The image loader's start events under the names DiModuleLambda's filter gives them.

typealias ColdStart = app.start.StartState

typealias WarmStart = app.start.StartWithMemoryState

typealias ReadyStart = app.start.StartWithDiskState

typealias SkipStart = app.start.StartWithFetchState
