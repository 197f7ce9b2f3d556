/*
 * Interface with a single method that returns ViewModelExtras.
 */
package androidx.lifecycle;

import v4.ViewModelExtras;

public interface j_2 {
    ViewModelExtras c();
}
