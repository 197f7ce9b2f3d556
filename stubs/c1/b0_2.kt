// Stand-in for Compose foundation's LazyLayoutMeasureScope under its R8 name.
package c1

interface b0_2
