// Stand-in for foundation-layout's Arrangement.Horizontal under its R8 name; the stand-in runtime's Arrangement.Horizontal is one.
package a1

interface g_2
