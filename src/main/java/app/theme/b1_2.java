/*
 * An immutable pair of a w0.n1_2 and a coroutine Job, both set once in the constructor.
 */
package app.theme;

public final class b1_2 {
    public final w0.n1_2 a;
    public final kotlinx.coroutines.Job b;

    public b1_2(w0.n1_2 first, kotlinx.coroutines.Job second) {
        this.a = first;
        this.b = second;
    }
}
