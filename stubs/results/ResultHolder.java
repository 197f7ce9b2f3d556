// Stand-in for the Kotlin stdlib's Result box under an invented name: a value returned by a resumed call.
package results;

public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
