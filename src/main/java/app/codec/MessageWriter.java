/*
 * Writing counterpart of MessageReader: typed writers put fields by index into a source or buffer,
 * writeMessage and writeObject use a KSerializer, beginNested opens a FieldWriter for a nested
 * field, and isInitialized reports on a source.
 */
package app.codec;

import app.cache2.BufferReader;

import enumeration.Source;

import kotlinx.serialization.KSerializer;

public interface MessageWriter {

  void reset(Source source);

  boolean isInitialized(Source source);

  void writeMessage(Source source, int index, KSerializer writer, Object value);

  void writeBool(Source source, int index, boolean value);

  void writeByte(BufferReader out, int index, byte value);

  void writeShort(BufferReader out, int index, short value);

  void writeChar(BufferReader reader, int index, char value);

  /**
   * writeEnum and writeString take the index first and the source last, unlike the other writers,
   * so keep this argument order in implementations.
   */
  void writeEnum(int index, int value, Source source);

  void writeFloat(BufferReader out, int index, float value);

  void writeDouble(BufferReader out, int index, double value);

  void writeString(int index, String string, Source source);

  void writeLong(Source source, int index, long value);

  void writeObject(Source source, int index, KSerializer writer, Object value);

  FieldWriter beginNested(BufferReader reader, int index);
}
