/*
 * Holds two constants: d0_2.x wrapped in l1.q3_2, and rf.e_2.b applied to 48 and 48.
 */
package app.theme;

public abstract class a1_2 {
    public static final l1.q3_2 a = new l1.q3_2(d0_2.x);
    public static final long b = rf.e_2.b((float) 48, (float) 48);
}
