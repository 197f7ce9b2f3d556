// Stand-in for Ktor's HttpClient(block) factory under an invented name; it hands on to Ktor.
package app.client;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import kotlin.jvm.functions.Function1;

public final class ClientFactory {
    public static HttpClient create(Function1 block) {
        return HttpClientJvmKt.HttpClient(block);
    }
}
