/*
 * Contract for writing tagged primitives and strings, writing objects through a KSerializer, and
 * opening writers for nested sources; flush and clear manage buffered output, and getDescriptor
 * exposes the writer's Descriptor.
 */
package app.codec;

import app.config.Descriptor;

import enumeration.Source;

import kotlinx.serialization.KSerializer;

public interface FieldWriter {

  void writeTag(Source source, int index);

  void writeByte(byte value);

  void writeShort(short value);

  void writeChar(char value);

  void writeLong(long value);

  void writeDouble(double value);

  void writeFloat(float value);

  void writeBool(boolean value);

  void writeInt(int value);

  void writeString(String string);

  void flush();

  void clear();

  FieldWriter newWriterFor(Source source);

  void writeObject(KSerializer writer, Object value);

  MessageWriter newSubWriter(Source source);

  MessageWriter newWriter(Source source);

  Descriptor getDescriptor();
}
