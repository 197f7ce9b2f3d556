// Stand-in for Compose foundation's PagerLazyLayoutItemProvider under its R8 name; it is only kept.
package d1

class t_2(state: h0_2, content: r_2, keyIndexMap: c1.v0_2)
