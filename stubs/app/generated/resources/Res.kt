// Stand-in for the generated Compose resources class Res: the drawables the screens name, each known by its name.
package app.generated.resources

import org.jetbrains.compose.resources.DrawableResource

object Res {
    object drawable
}

val Res.drawable.ic_back get() = DrawableResource("ic_back")
val Res.drawable.ic_like get() = DrawableResource("ic_like")
val Res.drawable.ic_report get() = DrawableResource("ic_report")
val Res.drawable.ic_save get() = DrawableResource("ic_save")
val Res.drawable.ic_share get() = DrawableResource("ic_share")
