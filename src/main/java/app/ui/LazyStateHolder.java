/*
 * Declares only two mutable l1.m1_2 fields, firstPlaceable and lastPlaceable.
 */
package app.ui;

import l1.m1_2;

public final class LazyStateHolder implements androidx.compose.foundation.lazy.a_2 {
    public m1_2 firstPlaceable;
    public m1_2 lastPlaceable;
}
