/*
 * Gson asks this factory about each type. It answers only an exact raw-type match, Number for kind
 * 0 and Object for kind 1, and returns null otherwise so that Gson moves on to its next factory.
 */
package app.dispatch;

import com.google.gson.Gson;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Kind 0 answers its number adapter for Number types; kind 1 makes an {@link ObjectTypeAdapter}
 * with its number strategy for Object. Other types get no adapter from it.
 */
public final class ValueAdapterFactory implements TypeAdapterFactory {
    public final Object value;
    public final int kind;

    public ValueAdapterFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        if (kind == 0) {
            // Matching is by equality, so a subclass such as Integer gets null here rather than
            // the number adapter.
            return raw == Number.class ? (TypeAdapter<T>) value : null;
        }
        // A new ObjectTypeAdapter is built on each request, and all of them share the stored
        // number strategy.
        return raw == Object.class ? (TypeAdapter<T>) new ObjectTypeAdapter(gson, (ToNumberStrategy) value) : null;
    }
}
