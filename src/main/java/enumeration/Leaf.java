/*
 * BaseKind subtype that exposes one shared instance as INSTANCE.
 */
package enumeration;

public final class Leaf extends BaseKind {
    public static final Leaf INSTANCE = new Leaf();
}
