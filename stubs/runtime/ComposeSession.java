// Stand-in for Compose's Composer under the invented name runtime.ComposeSession; the one composer (l1.r_2) is one.
package runtime;

public interface ComposeSession extends l1.n_2 {
}
