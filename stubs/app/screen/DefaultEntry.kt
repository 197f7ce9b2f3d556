// Stand-in for a library's default entry object under an invented name; no caller uses a member.
package app.screen

object DefaultEntry
