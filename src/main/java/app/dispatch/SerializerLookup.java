/*
 * Asks the module for the serializer of the token's KType; kotlinx.serialization throws
 * SerializationException when none is found.
 */
package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/** Finds the serializer of a type in a serializers module. */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static KSerializer<Object> find(TypeToken type, SerializersModule module) {
        return SerializersKt.serializer(module, type.kType);
    }
}
