// Stand-in for foundation-layout's Arrangement.Vertical under its R8 name; the stand-in runtime's Arrangement.Vertical is one.
package a1

interface i_2
