// Stand-in for Ktor's Headers under an invented name; no caller uses a member.
package app.httpcore;

public interface HeaderSet {
}
