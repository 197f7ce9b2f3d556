// Stand-in for an R8-merged draw call under this name, handed a path; nothing is drawn.
package pager

fun D0(path: d2.p_2) {}
