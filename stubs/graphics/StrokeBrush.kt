// Stand-in for Compose's Brush under the invented name graphics.StrokeBrush.
package graphics

interface StrokeBrush
