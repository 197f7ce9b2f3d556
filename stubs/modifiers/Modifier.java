// Stand-in for Compose's Modifier under the invented name modifiers.Modifier; every modifier is one.
package modifiers;

public interface Modifier extends x1.o_2 {
    // then, typed as the files that use this name read it: the chain of two modifiers is one too.
    default Modifier then(Modifier other) {
        return (Modifier) then((x1.o_2) other);
    }
}
