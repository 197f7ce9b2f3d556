// Stand-in for Compose's Modifier under the invented name layout.ElementModifier; every modifier is one.
package layout;

public interface ElementModifier extends x1.o_2 {
}
