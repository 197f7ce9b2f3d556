// Stand-in for Firebase Sessions' InstallationId under an invented name.
// The installation id and its auth token.
package app.sessions

data class InstallationId(val fid: String, val authToken: String)
