// Stand-in for Compose's ComposerImpl under the invented name runtime.ComposeSessionImpl; the one composer (l1.r_2) is one.
package runtime;

public interface ComposeSessionImpl extends ComposeSession {
    boolean changedInt(int value);

    boolean isSkipping();
}
