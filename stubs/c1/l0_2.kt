// Stand-in for Compose foundation's pinnable lazy item under its R8 name.
package c1

interface l0_2
