// Stand-in for Compose foundation's drag interaction under its R8 name.
package x0

interface p_2
