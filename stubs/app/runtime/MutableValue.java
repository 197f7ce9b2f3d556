// Stand-in for Compose's MutableState under the invented name app.runtime.MutableValue; every mutableStateOf (l1.o1_2) is one.
package app.runtime;

public interface MutableValue extends l1.h1_2, StateValue {
}
