// Stand-in for kotlinx.serialization's SerialModuleImpl (a SerializersModule) under an invented name, holding the real one.
package app.config;

import java.util.Map;
import kotlinx.serialization.modules.SerialModuleImpl;
import kotlinx.serialization.modules.SerializersModule;

public final class Descriptor {
    public final SerializersModule module;

    public Descriptor(Map contextual, Map polymorphic, Map polymorphicDefaultSerializers, Map polymorphicNames, Map polymorphicDefaultDeserializers) {
        this.module = new SerialModuleImpl(contextual, polymorphic, polymorphicDefaultSerializers, polymorphicNames, polymorphicDefaultDeserializers, false);
    }
}
