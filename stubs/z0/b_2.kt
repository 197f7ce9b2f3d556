// Stand-in for Compose foundation's DragInteraction.Start under its R8 name.
package z0

class b_2 : k_2
