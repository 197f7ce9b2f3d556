// Stand-in for Compose foundation-layout's PaddingValues under its R8 name; nothing is measured.
package a1

interface s0_2
