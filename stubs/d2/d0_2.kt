// Stand-in for Compose's Brush under its R8 name; nothing is drawn.
package d2

interface d0_2
