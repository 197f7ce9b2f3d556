// Stand-in for the image loader's disk cache editor under its R8 name; it is only kept.
package oa

class d_2(cache: h_2, key: String)
