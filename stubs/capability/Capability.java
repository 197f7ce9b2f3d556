// Stand-in for Ktor's HttpClientEngineCapability under an invented name.
package capability;

public interface Capability extends io.ktor.client.engine.HttpClientEngineCapability<kotlin.Unit> {
}
