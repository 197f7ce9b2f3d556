// Stand-in for the Kotlin stdlib's Ref.ObjectRef under its R8 name: a captured variable.
package xc;

public final class g0_2 {
    public Object d;
}
