// Stand-in for Ktor's HttpClientCall under an invented name; no caller uses a member.
package app.call;

public interface ClientCall {
}
