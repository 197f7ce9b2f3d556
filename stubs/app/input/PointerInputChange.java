// Stand-in for Compose's PointerInputChange under an invented name; the R8-named m2.t_2 is one.
package app.input;

public interface PointerInputChange {
}
