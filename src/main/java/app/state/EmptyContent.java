/*
 * Singleton content with no data: size is always 0 and toString prints "EmptyContent".
 */
package app.state;

import content.ContentBase;

public final class EmptyContent extends ContentBase {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long size() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
