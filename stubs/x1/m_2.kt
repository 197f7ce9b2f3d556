// Stand-in for Compose's Modifier.Element under its R8 name.
package x1

interface m_2 : o_2
