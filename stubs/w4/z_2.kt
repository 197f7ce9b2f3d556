// Stand-in for Paging's LoadType under its R8 name.
package w4

enum class z_2 { REFRESH, PREPEND, APPEND }
