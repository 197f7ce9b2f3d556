package app.tasks;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Creates a set backed by a {@link WeakHashMap} when the class is loaded; the set is kept in weakSet.
 */
public abstract class WeakSetHolder {
    public static final Set weakSet;

    static {
        // Runs once, when the class is first initialized.
        weakSet = Collections.newSetFromMap(new WeakHashMap<>());
    }
}
