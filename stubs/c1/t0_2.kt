// Stand-in for Compose foundation's MutableIntervalList under its R8 name.
package c1

class t0_2
