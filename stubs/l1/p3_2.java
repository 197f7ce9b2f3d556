// Stand-in for Compose's State under its R8 name.
package l1;

public interface p3_2 extends androidx.compose.runtime.State<Object> {
}
