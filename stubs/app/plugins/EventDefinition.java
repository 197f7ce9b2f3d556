// Stand-in for Ktor's EventDefinition under an invented name.
package app.plugins;

public final class EventDefinition extends io.ktor.events.EventDefinition<Object> {
}
