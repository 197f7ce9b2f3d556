// Stand-in for Compose's Painter under the invented name graphics.ImageSource; every androidx Painter is one.
package graphics

interface ImageSource
