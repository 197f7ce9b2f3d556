// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat under its R8 name; no caller reads a member.
package a4

class s4_2
