// Stand-in for Compose's frame awaiter under its R8 name.
package l1

interface g_2
