// Stand-in for kotlinx.serialization's SerialDescriptor under the name that app/codec's primitive element reads and writes give it; no caller uses a member.
package app.cache2;

public interface BufferReader {
}
