// Stand-in for the decoder that Ktor's converter keeps across decodeBody, under an invented name; no caller uses a member.
package app.resume;

public final class HashHelper {
}
