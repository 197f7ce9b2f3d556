// Stand-in for Compose resources' DrawableResource under its R8 name.
package qe

typealias c_2 = org.jetbrains.compose.resources.DrawableResource
