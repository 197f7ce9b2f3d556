// Stand-in for the Kotlin stdlib's CoroutineSingletons under an invented name: the real suspension marker.
package continuation;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = nc.a_2.COROUTINE_SUSPENDED;
}
