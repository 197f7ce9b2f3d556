// Stand-in for Material's text-field InputPhase under its R8 name.
package app.theme

enum class z0_2 { Focused, UnfocusedEmpty, UnfocusedNotEmpty }
