// Stand-in for the Compose runtime's MutableState: a State that code writes.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
