// Stand-in for Compose UI's SoftwareKeyboardController under its R8 name.
package s2

interface q2_2
