// Stand-in for Compose foundation's overscroll effect under its R8 name: e is the overscroll not yet handed on.
package app.gesture

class o3_2 {
    var e = 0f
}
