// Stand-in for Compose's GraphicsLayerScope under its R8 name.
package d2

interface x_2
