// Stand-in for the generated tab-icon resources under invented names: each icon is known by its name.
package app.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

typealias IconResource = DrawableResource

object Images {
    val ic_community_active = DrawableResource("ic_community_active")
    val ic_community_inactive = DrawableResource("ic_community_inactive")
    val evbeno_logo_active = DrawableResource("evbeno_logo_active")
    val evbeno_logo_inactive = DrawableResource("evbeno_logo_inactive")
    val ic_gallery_active = DrawableResource("ic_gallery_active")
    val ic_gallery_inactive = DrawableResource("ic_gallery_inactive")
}

fun iconPainter(icon: IconResource) = painterResource(icon)
