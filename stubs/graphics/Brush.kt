// Stand-in for Compose's Brush under the invented name graphics.Brush.
package graphics

interface Brush
