// Stand-in for Material's SnackbarDuration under its R8 name.
package app.theme

enum class t2_2 { Short, Long, Indefinite }
