// Stand-in for the class of Compose's updateChangedFlags under the invented name runtime.ChangeFlags; the lowered files
// import it and call none of its members.
package runtime;

public final class ChangeFlags {
}
