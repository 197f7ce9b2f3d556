// Stand-in for kotlinx-coroutines-android's AndroidExceptionPreHandler under its R8 name.
package hd;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class b_2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final CoroutineExceptionHandler handler = new AndroidExceptionPreHandler();

    public b_2() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        handler.handleException(context, exception);
    }
}
