// Stand-in for the companion of Ktor's HttpTimeout plugin under an invented name; no caller uses a member.
package app.http;

public final class TimeoutPlugin {
}
