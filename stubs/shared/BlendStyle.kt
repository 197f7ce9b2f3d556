// Stand-in for Compose's BlendMode under the invented name shared.BlendStyle: DEFAULT is SrcOver.
package shared

enum class BlendStyle {
    DEFAULT
}
