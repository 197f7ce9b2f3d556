// Stand-in for Compose's Composer under the invented name app.compose.Composer; the one composer (l1.r_2) is one.
package app.compose;

public interface Composer extends l1.n_2 {
}
