/*
 * Five shared ContentSlot instances created once at class load; each is a distinct object, so the
 * slots differ by reference.
 */
package app.state;

import slots.ContentSlot;

public abstract class Channels {
    public static final ContentSlot primaryChannel = new ContentSlot();
    public static final ContentSlot secondaryChannel = new ContentSlot();
    public static final ContentSlot tertiaryChannel = new ContentSlot();
    public static final ContentSlot quaternaryChannel = new ContentSlot();
    public static final ContentSlot quinaryChannel = new ContentSlot();
}
