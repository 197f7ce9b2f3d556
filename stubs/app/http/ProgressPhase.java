// Stand-in for the companions of Ktor's BodyProgress, HttpRequestLifecycle and HttpSend plugins, merged under one name by kind.
package app.http;

public final class ProgressPhase {
    public final int kind;

    public ProgressPhase(int kind, int unused) {
        this.kind = kind;
    }
}
