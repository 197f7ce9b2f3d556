// Stand-in for the Kotlin stdlib's Ref.BooleanRef under its R8 name: a captured variable.
package xc;

public final class c0_2 {
    public boolean d;
}
