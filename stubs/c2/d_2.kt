// Stand-in for Compose's Rect under its R8 name; it is only kept.
package c2

class d_2
