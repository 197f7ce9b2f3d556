// Stand-in for the pending value that PluginFlow.execute awaits, under an invented name; no caller uses a member.
package app.values;

public final class PendingValue {
}
