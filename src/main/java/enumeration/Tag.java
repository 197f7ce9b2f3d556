package enumeration;

public final class Tag extends Tagged {
    /**
     * Four field-less instances that differ only by identity.
     */
    public static final Tag FIRST = new Tag();
    public static final Tag SECOND = new Tag();
    public static final Tag THIRD = new Tag();
    public static final Tag FOURTH = new Tag();
}
