// Stand-in for Compose's Composer under the invented name runtime.ComposerImpl; the one composer (l1.r_2) is one.
package runtime;

public interface ComposerImpl extends l1.n_2 {
    // Ends a group; true ends a node.
    void endGroup(boolean isNode);
}
