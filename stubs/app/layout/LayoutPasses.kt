// Stand-in for Compose UI's layout-pass internals under the names TaskRunner gives them; app.media's are the ones implemented.
package app.layout

typealias PassDelegate = app.media.MeasurePass

typealias LayoutDelegate = app.media.LayoutDelegate

typealias MeasureScopeNode = app.media.LayoutCoordinator

typealias ChildOwnerActions = app.media.AlignmentCallbacks
