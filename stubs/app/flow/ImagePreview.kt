// Stand-in for Compose resources' DrawableResource under the name the presets give their previews.
package app.flow

typealias ImagePreview = org.jetbrains.compose.resources.DrawableResource
