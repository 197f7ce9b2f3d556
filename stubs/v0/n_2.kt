// Stand-in for Compose animation's AnimationSpec under its R8 name.
package v0

interface n_2
