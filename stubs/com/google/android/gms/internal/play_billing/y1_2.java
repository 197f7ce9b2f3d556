// Stand-in for protobuf's SmallSortedMap under its R8 name in Play services' billing copy.
// R8 gave its members the same names as in the measurement copy, r7_2.
package com.google.android.gms.internal.play_billing;

public final class y1_2 extends com.google.android.gms.internal.measurement.r7_2 {
}
