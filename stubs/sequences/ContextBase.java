// Stand-in for the base class that sequences/DefaultContextBase extends; no caller uses a member.
package sequences;

public class ContextBase {
}
