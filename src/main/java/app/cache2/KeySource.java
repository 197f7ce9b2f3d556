/*
 * Exposes a raw Set of keys through a single getter, so the element type is unchecked.
 */
package app.cache2;

import java.util.Set;

public interface KeySource {
    Set getKeys();
}
