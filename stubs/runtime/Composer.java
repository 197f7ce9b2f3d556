// Stand-in for Compose's Composer under the invented name runtime.Composer; the one composer (l1.r_2) is one.
package runtime;

public interface Composer extends l1.n_2 {
}
