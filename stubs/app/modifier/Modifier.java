// Stand-in for Compose's Modifier under the invented name app.modifier.Modifier; every modifier is one.
package app.modifier;

public interface Modifier extends x1.o_2 {
}
