// Stand-in for the entries of a library's object pool under an invented name; no caller uses a member.
package entry;

public interface PoolEntry {
}
