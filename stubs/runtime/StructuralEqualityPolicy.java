// Stand-in for Compose's structural equality policy under an invented name; the stand-in runtime's policy is the one.
package runtime;

public interface StructuralEqualityPolicy {
    StructuralEqualityPolicy INSTANCE = (StructuralEqualityPolicy) androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
}
