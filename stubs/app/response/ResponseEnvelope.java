// Stand-in for Ktor's HttpResponse under an invented name; no caller uses a member.
package app.response;

public final class ResponseEnvelope {
}
