// Stand-in for Compose foundation's selection adjustment target under its R8 name.
package i1

interface s_2
