// Stand-in for Compose's Modifier.Node under its R8 name.
package x1

abstract class n_2
