// Stand-in for the Kotlin stdlib's NoWhenBranchMatchedException under its R8 name.
package jc;

import kotlin.NoWhenBranchMatchedException;

public final class l_2 extends NoWhenBranchMatchedException {
    public l_2(int unused) {
    }
}
