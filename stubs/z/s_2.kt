// Stand-in for an R8-named class of a toast host: a toast that it shows. No job shows one.
package z

interface s_2
