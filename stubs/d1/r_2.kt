// Stand-in for Compose foundation's PagerLayoutIntervalContent under its R8 name; the stand-in's pager lays out nothing, so it is only kept.
package d1

class r_2
