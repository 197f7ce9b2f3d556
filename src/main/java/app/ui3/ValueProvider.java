/*
 * Zero-argument supplier: DEFAULT calls ClientFactory.create with ModuleSetup.httpClientConfig on
 * every invoke, while ALTERNATE and any other kind return the boxed integer 2.
 */
package app.ui3;

import app.client.ClientFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ValueProvider extends Lambda implements Function0 {

    public static final ValueProvider DEFAULT = new ValueProvider(0);
    public static final ValueProvider ALTERNATE = new ValueProvider(1);

    public ValueProvider(int i) {
        super(0);
        kind = i;
    }

    @Override
    public final Object invoke() {
        return kind == 0
                ? ClientFactory.create(ModuleSetup.httpClientConfig)
                : 2;
    }

    public final int kind;
}
