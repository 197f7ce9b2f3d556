// Stand-in for Compose's AndroidImageBitmap under its R8 name: an Android bitmap that image painters show.
package d2

class e_2(@JvmField val a: android.graphics.Bitmap)
