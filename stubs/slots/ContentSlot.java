// Stand-in for the shared slot objects that app/state/Channels creates; no caller uses a member.
package slots;

public final class ContentSlot {
}
