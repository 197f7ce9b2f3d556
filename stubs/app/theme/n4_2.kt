// Stand-in for Material's Text under this lowered name; it is j1.n4_2.
package app.theme

typealias n4_2 = j1.n4_2
