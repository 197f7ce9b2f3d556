// Stand-in for compose-imageloader's ImageEvent under a misnamed invented name.
// The start events of a request; no caller uses a member.
package app.start;

public interface AuthRefreshContinuation {
}
