// Stand-in for Ktor's StringValuesBuilder under its R8 name.
package xb

typealias t_2 = io.ktor.util.StringValuesBuilder
