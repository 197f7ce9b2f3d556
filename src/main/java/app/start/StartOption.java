/*
 * Sealed option type that only the five listed classes may implement.
 */
package app.start;

public sealed interface StartOption extends StartOptionBase
        permits StartState, StartWithMemoryState, StartWithDiskState, StartWithFetchState, PageStore {
}
