// Stand-in for kotlinx.coroutines' internal Symbol (a named marker object) under an invented name.
package symbols;

public final class TaskState {
    public final String symbol;

    public TaskState(String symbol, int kind) {
        this.symbol = symbol;
    }
}
