// Stand-in for the type of theme.Theme's locale under an invented name; no caller reads a member.
package locale

class Locale2
