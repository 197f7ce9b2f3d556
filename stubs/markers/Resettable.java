// Stand-in for a library's marker of resettable iterators; no caller uses a member.
package markers;

public interface Resettable {
}
