// Stand-in for Compose foundation's HoverInteraction.Enter under its R8 name.
package z0

class h_2 : k_2
