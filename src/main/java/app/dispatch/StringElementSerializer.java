/*
 * Holds one shared kotlinx.serialization serializer for String values, taken from the library's
 * built-in serializers; the class is never instantiated.
 */
package app.dispatch;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The serializer of string elements. */
public final class StringElementSerializer {
    public static final KSerializer<String> INSTANCE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private StringElementSerializer() {
    }
}
