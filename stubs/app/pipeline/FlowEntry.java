// Stand-in for the entry that PluginFlow.execute walks, under an invented name; no caller uses a member.
package app.pipeline;

public final class FlowEntry {
}
