/*
 * Fixed-size value serialized by SizeSerializer, with zero offsets, paddings and duration.
 */
package app.serial;

import serialization.Serializable2;

import serializers.SizeSerializer;

/**
 * Serialization goes through SizeSerializer instead of a generated serializer.
 */
@Serializable2(with = SizeSerializer.class)
public final class Margins extends LengthBase {
    /**
     * Companion giving access to this type's serializer.
     */
    public static final SizeSerializers Companion = new SizeSerializers();
    public final int height;
    public final int width;

    public Margins(int height, int width) {
        this.height = height;
        this.width = width;
    }

    @Override
    public final int getHeight() {
        return width;
    }

    @Override
    public final int offsetX() {
        return 0;
    }

    @Override
    public final int offsetY() {
        return 0;
    }

    @Override
    public final int paddingStart() {
        return 0;
    }

    @Override
    public final int paddingEnd() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return height;
    }

    @Override
    public final long duration() {
        return 0L;
    }
}
