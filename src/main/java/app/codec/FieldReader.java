/*
 * Contract for pulling typed values one at a time from a source: readTag locates a field, the next
 * methods decode it, isAtEnd reports exhaustion, and nested groups and messages get readers of
 * their own.
 */
package app.codec;

import enumeration.Source;

import kotlinx.serialization.DeserializationStrategy;

public interface FieldReader {
    void reset();

    int readTag(Source source);

    short nextShort();

    char nextChar();

    boolean nextBool();

    byte nextByte();

    int nextInt();

    float nextFloat();

    long nextLong();

    double nextDouble();

    String nextString();

    boolean isAtEnd();

    FieldReader readGroupStart(Source source);

    Object readObject(DeserializationStrategy reader);

    MessageReader readMessageStart(Source source);
}
