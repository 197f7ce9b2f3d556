package enumeration;

/**
 * Abstract BaseKind subtype that Tag extends.
 */
public abstract class Tagged extends BaseKind {
}
