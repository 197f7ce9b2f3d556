package app.theme;

/**
 * Plain pair; both values are fixed when constructed.
 */
public final class b1_2 {
    public final w0.n1_2 a;
    public final gd.n1_2 b;

    public b1_2(w0.n1_2 first, gd.n1_2 second) {
        this.a = first;
        this.b = second;
    }
}
