// Stand-in for Compose's Path under its R8 name; nothing is drawn.
package d2

class p_2
