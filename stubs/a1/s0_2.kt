// Stand-in for foundation-layout's PaddingValues under its R8 name; nothing is measured, so it is a type only.
package a1

interface s0_2
