// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory under its R8 name.
package hd;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class a_2 implements ld.q_2 {
    private final MainDispatcherFactory factory = new AndroidDispatcherFactory();

    @Override
    public int getLoadPriority() {
        return factory.getLoadPriority();
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return factory.createDispatcher(allFactories);
    }

    @Override
    public String hintOnError() {
        return factory.hintOnError();
    }
}
