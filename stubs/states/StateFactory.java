// Stand-in for Compose's mutableStateOf under an invented name.
package states;

public final class StateFactory {
    public static l1.o1_2 mutableStateOf(Object value, runtime.StructuralEqualityPolicy policy) {
        return xc.o_2.g0(value, (l1.s3_2) policy);
    }
}
