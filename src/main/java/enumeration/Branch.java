/*
 * BaseKind subtype that exposes one shared instance as INSTANCE.
 */
package enumeration;

public final class Branch extends BaseKind {
    public static final Branch INSTANCE = new Branch();
}
