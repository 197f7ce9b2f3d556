// Stand-in for Compose's MutableState under its R8 name.
package l1;

public interface h1_2 extends androidx.compose.runtime.MutableState<Object>, p3_2 {
}
