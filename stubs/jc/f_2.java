// Stand-in for the Kotlin stdlib's KotlinNothingValueException under its R8 name.
package jc;

public final class f_2 extends RuntimeException {
    public f_2(int unused) {
    }
}
