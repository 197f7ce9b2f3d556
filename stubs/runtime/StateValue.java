// Stand-in for Compose's State under the invented name runtime.StateValue.
package runtime;

public interface StateValue extends l1.p3_2 {
}
