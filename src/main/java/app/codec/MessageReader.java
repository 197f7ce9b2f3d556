/*
 * Contract for reading a message's fields by index from a source or buffer. Each typed method
 * returns one field, readObject and readNestedMessage decode nested values with a serializer and
 * the previous value, readMessage opens a FieldReader with a limit, and reset, finish and
 * getSerializedSize bracket and size a read.
 */
package app.codec;

import app.config.Descriptor;

import app.cache2.BufferReader;
import app.cache2.BufferRecord;

import enumeration.Source;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

public interface MessageReader {

  Descriptor getDescriptor();

  void reset(Source source);

  void finish();

  int getSerializedSize(Source source);

  FieldReader readMessage(BufferReader buffer, int limit);

  Object readNestedMessage(BufferRecord record, int index, KSerializer writer, Object previous);

  boolean readBool(Source source, int index);

  byte readByte(BufferReader reader, int index);

  short readShort(BufferReader reader, int index);

  char readChar(BufferReader reader, int index);

  int readEnum(Source source, int index);

  /**
   * Float and double reads take a position rather than a field index.
   */
  float readFloat(BufferReader reader, int position);

  double readDouble(BufferReader reader, int position);

  String readString(Source source, int index);

  long readLong(Source source, int index);

  Object readObject(Source source, int index, DeserializationStrategy reader, Object previous);
}
