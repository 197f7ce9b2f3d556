// Stand-in for Compose animation's Transition under an invented name. The stand-in runtime shows content at once, so nothing makes one.
package animationcore;

public abstract class Transition {
    public runtime.SnapshotState targetState;

    public abstract Object getCurrentState();

    public abstract boolean isSeeking();
}
