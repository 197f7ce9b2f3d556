// Stand-in for Compose's FontFamily.Resolver under its R8 name; the stand-in's is a d3.f_2.
package d3

interface d_2
