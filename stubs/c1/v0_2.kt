// Stand-in for Compose foundation's NearestRangeKeyIndexMap under its R8 name; it is only kept.
package c1

class v0_2(range: IntRange, content: Any?)
