// Stand-in for Compose's Modifier companion under an invented name: the empty modifier.
package modifiers;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = (Modifier) x1.o_2.Companion;
}
