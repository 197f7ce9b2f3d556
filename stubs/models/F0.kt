// Stand-in for an R8-merged Compose lookup under this name: the coordinates of the focused element (M gives its size). The stand-in focuses nothing, so there are none.
package models

interface FocusedCoordinates {
    fun M(): Long
}

fun F0(): FocusedCoordinates? = null
