// Stand-ins for the image loader's image types under invented names.
// A drawable as an image, and the holder of one.
package drawable

import android.graphics.drawable.Drawable

class DrawableImage(@JvmField val drawable: Drawable)

class ImageHolder(@JvmField val image: Any?)
