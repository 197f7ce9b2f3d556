// Stand-in for the Kotlin stdlib's Ref.ObjectRef under an invented name: the holder of a launched job.
package app.coroutines

typealias JobHolder = xc.g0_2
