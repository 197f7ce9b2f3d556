/*
 * Abstract BaseKind subtype that declares no members of its own.
 */
package enumeration;

public abstract class Kind2 extends BaseKind {
}
