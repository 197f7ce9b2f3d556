// Stand-in for Compose's empty Modifier (the companion) under an invented name; it hands on to x1.o_2's.
package app.modifier

object EmptyModifier : Modifier by x1.o_2
