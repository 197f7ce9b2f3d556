// Stand-in for Compose foundation's FocusInteraction.Focus under its R8 name.
package z0

class d_2 : k_2
