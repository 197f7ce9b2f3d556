/*
 * Singleton with a fixed toString; with no equals override, instances compare by identity.
 */
package app.start;

public final class NullRequestData {
    public static final NullRequestData INSTANCE = new NullRequestData();

    @Override
    public final String toString() {
        return "imageloader.request.NullRequestData";
    }
}
