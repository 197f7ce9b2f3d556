// Stand-in for a parameter type of callbacks/ConnectionCallbacks; no caller uses a member.
package support;

public interface ConnectionResponse {
}
