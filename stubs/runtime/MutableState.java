// Stand-in for Compose's MutableState under the invented name runtime.MutableState; every mutableStateOf (l1.o1_2) is one.
package runtime;

public interface MutableState extends l1.h1_2, StateValue {
}
