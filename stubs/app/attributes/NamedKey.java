// Stand-in for Ktor's AttributeKey under an invented name.
package app.attributes;

import io.ktor.util.AttributeKey;

public final class NamedKey {
    public final AttributeKey<Object> key;

    public NamedKey(String name) {
        this.key = new AttributeKey<>(name);
    }
}
