/*
 * Gson calls create for each type; this factory answers an enum adapter for enum types and null
 * for the rest, so Gson goes on to other factories.
 */
package app.dispatch;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Gson adapter factories by kind: 2 gives an {@link EnumTypeAdapter} for enum types. */
public final class CodeAdapterFactory implements TypeAdapterFactory {
    public final int kind;

    public CodeAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Any kind other than 2 fails on the first create call, not at construction.
        if (kind != 2) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        Class raw = type.getRawType();
        // Non-enum types and Enum itself get null.
        if (!Enum.class.isAssignableFrom(raw) || raw == Enum.class) {
            return null;
        }
        // A constant with a body is a subclass of its enum.
        return new EnumTypeAdapter(raw.isEnum() ? raw : raw.getSuperclass());
    }
}
