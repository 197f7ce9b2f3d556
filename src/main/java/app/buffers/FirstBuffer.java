/*
 * A BufferBase with one shared instance, built with kind 0.
 */
package app.buffers;

public final class FirstBuffer extends BufferBase {

    public static final FirstBuffer instance = new FirstBuffer(0);

    public FirstBuffer(int kind) {
        super(kind);
    }
}
