// Stand-in for the receiver that app/flow/ScopedBlockRunner hands to its block; no caller uses a member.
package app.flow;

public interface BlockReceiver {
}
