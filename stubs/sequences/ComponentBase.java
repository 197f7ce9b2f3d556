// Stand-in for the base class that sequences/DefaultComponent extends; no caller uses a member.
package sequences;

public class ComponentBase {
    public ComponentBase(int v) {
    }
}
