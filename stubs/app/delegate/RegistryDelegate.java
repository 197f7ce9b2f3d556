// Stand-in for the delegate type that app/registry/Registry holds; no caller uses a member.
package app.delegate;

public interface RegistryDelegate {
}
