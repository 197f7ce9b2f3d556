// Stand-in for LiveData's ObserverWrapper under its R8 name.
package androidx.lifecycle;

public abstract class a0_2 {
}
