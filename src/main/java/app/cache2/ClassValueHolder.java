/*
 * Wraps one ConcurrentHashMap that is created with the holder and never replaced, since the field
 * is final.
 */
package app.cache2;

import java.util.concurrent.ConcurrentHashMap;

public final class ClassValueHolder {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
