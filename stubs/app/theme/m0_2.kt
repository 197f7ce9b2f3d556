// Stand-in for Material's ButtonElevation under its R8 name; nothing is drawn.
package app.theme

interface m0_2
