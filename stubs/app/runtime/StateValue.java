// Stand-in for Compose's State under the invented name app.runtime.StateValue.
package app.runtime;

public interface StateValue extends l1.p3_2 {
}
