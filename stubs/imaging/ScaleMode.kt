// Stand-in for the image loader's Scale under an invented name: fill the target, or fit inside it.
package imaging

enum class ScaleMode { FILL, FIT }
