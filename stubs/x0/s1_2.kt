// Stand-in for Compose foundation's ScrollScope under its R8 name.
package x0

interface s1_2
