// Stand-in for Ktor's OutgoingContent under an invented name; no caller uses a member.
package results;

public final class ReadResult {
}
