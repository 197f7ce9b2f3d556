// Stand-in for Compose's Rect under the invented name geometry.Bounds.
package geometry

class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
