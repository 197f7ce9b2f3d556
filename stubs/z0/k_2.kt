// Stand-in for Compose foundation's Interaction under its R8 name.
package z0

interface k_2
