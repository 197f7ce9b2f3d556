// Stand-in for Paging's load-state blocking under its R8 name.
package w4

enum class a_2 { UNBLOCKED }
