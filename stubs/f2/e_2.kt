// Stand-in for Compose's ContentDrawScope under its R8 name; nothing is drawn.
package f2

interface e_2
