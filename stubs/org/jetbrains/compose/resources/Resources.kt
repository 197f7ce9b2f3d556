// Stand-in for Compose Multiplatform resources: a drawable is known by its name, and its file is drawable/NAME.png on the class path.
package org.jetbrains.compose.resources

import androidx.compose.ui.graphics.painter.Painter

class DrawableResource(val name: String) {
    override fun toString() = name
}

// Nothing is drawn, but the file must be there: a drawable that ships none fails here, by its name.
fun painterResource(resource: DrawableResource): Painter {
    checkNotNull(DrawableResource::class.java.getResource("/drawable/${resource.name}.png")) { "No file for drawable ${resource.name}" }
    return Painter(resource.name)
}
