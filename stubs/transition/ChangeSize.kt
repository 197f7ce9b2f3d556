// Stand-in for Compose animation's ChangeSize under an invented name; clip says whether the content is clipped.
package transition

class ChangeSize(@JvmField val clip: Boolean)
