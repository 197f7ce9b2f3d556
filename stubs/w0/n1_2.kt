// Stand-in for Compose foundation's MutatePriority under its R8 name.
package w0

enum class n1_2 { Default, UserInput, PreventUserInput }
