// Stand-in for Ktor's HttpClientCall under an invented name (the origin call of a redirect); no caller uses a member.
package app.httpcore;

public final class RequestOrigin {
}
