// Stand-in for Okio's FileSystem under its R8 name.
package oe

typealias n_2 = okio.FileSystem
