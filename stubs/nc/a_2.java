// Stand-in for the Kotlin stdlib's CoroutineSingletons under its R8 name: the real suspension marker.
package nc;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
