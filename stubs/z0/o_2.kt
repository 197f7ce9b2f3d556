// Stand-in for Compose foundation's PressInteraction.Press under its R8 name.
package z0

class o_2 : k_2
