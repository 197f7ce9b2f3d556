// Stand-in for Compose's Modifier.Node under an invented name.
package app.modifier;

public abstract class ModifierNode {
}
