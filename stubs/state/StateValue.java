// Stand-in for Compose's State under the invented name state.StateValue.
package state;

public interface StateValue extends l1.p3_2 {
}
