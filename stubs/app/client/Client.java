// Stand-in for Ktor's HttpClient under an invented name; no caller uses a member.
package app.client;

public interface Client {
}
