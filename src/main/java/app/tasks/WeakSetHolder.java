package app.tasks;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Creates a set backed by a {@link WeakHashMap} when the class is loaded; the set is not kept.
 */
public abstract class WeakSetHolder {
    static {
        // Runs once, when the class is first initialized.
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
