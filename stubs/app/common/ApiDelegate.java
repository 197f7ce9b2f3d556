// Stand-in for an R8-merged Play services class told apart by kind (MainThreadHandler's delegate).
package app.common;

public final class ApiDelegate {
    public final int kind;

    public ApiDelegate(int kind) {
        this.kind = kind;
    }
}
