/*
 * A BufferBase with one shared instance, built with kind 1.
 */
package app.buffers;

public final class SecondBuffer extends BufferBase {

    public static final SecondBuffer instance = new SecondBuffer(1);

    public SecondBuffer(int kind) {
        super(kind);
    }
}
