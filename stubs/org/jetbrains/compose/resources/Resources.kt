// Stand-in for Compose Multiplatform resources: a drawable is known by its name, and no art is needed since nothing is drawn.
package org.jetbrains.compose.resources

import androidx.compose.ui.graphics.painter.Painter

class DrawableResource(val name: String) {
    override fun toString() = name
}

fun painterResource(resource: DrawableResource): Painter = Painter(resource.name)
