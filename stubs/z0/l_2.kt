// Stand-in for Compose foundation's InteractionSource under its R8 name; MutableInteractionSource is one.
package z0

interface l_2
