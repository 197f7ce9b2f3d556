// Stand-in for LiveData's ObserverWrapper under its R8 name.
// An observer, whether it is active, and the last value version it saw.
package androidx.lifecycle;

import java.util.function.Consumer;

public abstract class a0_2 {
    public final Consumer<Object> observer;
    public boolean active;
    public int lastVersion = -1;

    public a0_2(Consumer<Object> observer) {
        this.observer = observer;
    }

    public abstract boolean shouldBeActive();

    public void activeStateChanged(boolean newActive) {
        active = newActive;
    }
}
