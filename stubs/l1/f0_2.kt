// Stand-in for Compose's remember-observer holder under its R8 name; the one in use is an l1.y_2.
package l1

interface f0_2
