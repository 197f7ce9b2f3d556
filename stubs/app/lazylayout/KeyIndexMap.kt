// Stand-in for Compose foundation's NearestRangeKeyIndexMap under an invented name; c1.v0_2 is the one kept.
package app.lazylayout

typealias KeyIndexMap = c1.v0_2
