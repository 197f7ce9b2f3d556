/*
 * Holds one shared v0.a1_2 constant built from null and 7.
 */
package app.theme;

public abstract class b_2 {
    public static final v0.a1_2 a = new v0.a1_2(null, 7);
}
