// Stand-in for Compose's Modifier under the invented name ui.ComposeModifier; every modifier is one.
package ui;

public interface ComposeModifier extends x1.o_2 {
}
