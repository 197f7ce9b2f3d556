/*
 * A stateless singleton hide event. Equality is by type alone, so every JustHide equals INSTANCE
 * and all share one fixed hash code.
 */
package app.core2;

public final class JustHide extends JustHideEvent {
    public static final JustHide INSTANCE = new JustHide();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JustHide)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashing consistent with the type-only equals.
        return 486195324;
    }

    @Override
    public final String toString() {
        return "JustHide";
    }
}
