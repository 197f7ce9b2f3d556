// Stand-in for Crashlytics' SessionData under an invented name: the limits on a session's reports.
package app.common

data class SessionConfig(val maxCustomExceptionEvents: Int, val maxCompleteSessionsCount: Int)
