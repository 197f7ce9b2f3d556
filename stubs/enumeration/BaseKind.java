// Stand-in for kotlinx.serialization's SerialKind, the root of the descriptor kinds, under an invented name.
package enumeration;

public abstract class BaseKind {
}
