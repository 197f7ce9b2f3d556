// Stand-in for the Kotlin stdlib's Ref.FloatRef under its R8 name: a captured variable.
package xc;

public final class d0_2 {
    public float d;
}
