// Stand-in for the default settings object that app/defaults/DefaultsHolder creates; no caller uses a member.
package app.core;

public final class DefaultConfig {
}
