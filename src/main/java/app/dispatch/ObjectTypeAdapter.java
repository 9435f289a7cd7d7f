/*
 * Reads arbitrary JSON into plain Java values: arrays become ArrayList, objects become
 * LinkedTreeMap, and scalars become strings, numbers from the configured ToNumberStrategy,
 * booleans or null. Nesting is walked with an explicit stack instead of recursion, so deep
 * documents don't add Java call depth. Writing looks up Gson's adapter for the value's runtime
 * class and delegates to it.
 */
package app.dispatch;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.ToNumberStrategy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends TypeAdapter {
    /**
     * The factory is built around Gson's DOUBLE policy, under which numbers read as Double.
     */
    public static final TypeAdapterFactory DOUBLE_FACTORY;
    public final Gson gson;
    public final ToNumberStrategy numberStrategy;

    static {
        ToNumberPolicy toNumberPolicy = ToNumberPolicy.DOUBLE;
        DOUBLE_FACTORY = new ValueAdapterFactory(toNumberPolicy, 1);
    }

    public ObjectTypeAdapter(Gson gson, ToNumberStrategy toNumberStrategy) {
        super();
        this.gson = gson;
        this.numberStrategy = toNumberStrategy;
    }

    /**
     * Handles every non-container token: ordinal 5 is STRING, 6 is NUMBER, 7 is BOOLEAN and 8 is
     * NULL. Anything else, such as a NAME or END token, raises an IllegalStateException.
     */
    private Object readScalar(JsonReader jsonReader, Integer num) throws IOException {
        int intValue = num.intValue();
        if (intValue != 5) {
            if (intValue != 6) {
                if (intValue == 7) {
                    return Boolean.valueOf(jsonReader.nextBoolean());
                }
                if (intValue == 8) {
                    jsonReader.skipValue();
                    return null;
                }
                StringBuilder sb = new StringBuilder("Unexpected token: ");
                sb.append(TokenNames.describe(num));
                throw new IllegalStateException(sb.toString());
            }
            return this.numberStrategy.readNumber(jsonReader);
        }
        return jsonReader.nextString();
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Class cls = obj.getClass();
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(cls));
        // When the runtime class resolves back to this adapter, as for a bare Object, an empty
        // JSON object is written instead of delegating, which would call this method again.
        if (!(adapter instanceof ObjectTypeAdapter)) {
            adapter.write(jsonWriter, obj);
        } else {
            jsonWriter.beginObject();
            jsonWriter.endObject();
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        String nextName;
        Object scalar;
        Integer peek = jsonReader.peek().ordinal();
        int intValue = peek.intValue();
        Object obj;
        // Top-level array and object tokens start the loop; any other token is read as a single
        // scalar and returned at once.
        if (intValue == 0) {
            jsonReader.beginArray();
            obj = new ArrayList();
        } else if (intValue == 2) {
            jsonReader.beginObject();
            obj = new LinkedTreeMap();
        } else {
            return readScalar(jsonReader, peek);
        }
        // The deque holds the enclosing containers, and obj is always the container currently
        // being filled.
        ArrayDeque arrayDeque = new ArrayDeque();
        while (true) {
            boolean isMap = obj instanceof Map;
            // At the end of a container its closing token is consumed and the parent is popped,
            // and once the stack is empty the finished root is returned. For [1,{"a":2}], the list
            // gets 1, then the map is added and the list pushed, "a" maps to 2, the map closes and
            // pops the list, and the list closes and is returned.
            if (!jsonReader.hasNext()) {
                if (isMap) {
                    jsonReader.endObject();
                } else {
                    jsonReader.endArray();
                }
                if (arrayDeque.isEmpty()) {
                    return obj;
                }
                obj = arrayDeque.removeLast();
            } else {
                // Object members read their name first; array elements have no name, so null is
                // used.
                if (isMap) {
                    nextName = jsonReader.nextName();
                } else {
                    nextName = null;
                }
                Integer peek2 = jsonReader.peek().ordinal();
                int intValue2 = peek2.intValue();
                boolean isContainer;
                if (intValue2 == 0) {
                    jsonReader.beginArray();
                    scalar = new ArrayList();
                    isContainer = true;
                } else if (intValue2 != 2) {
                    scalar = readScalar(jsonReader, peek2);
                    isContainer = false;
                } else {
                    jsonReader.beginObject();
                    scalar = new LinkedTreeMap();
                    isContainer = true;
                }
                // The child is attached before it is filled, so the parent already holds it when
                // the loop descends.
                if (obj instanceof List) {
                    ((List) obj).add(scalar);
                } else {
                    ((Map) obj).put(nextName, scalar);
                }
                // Only containers are descended into: the current parent is pushed and the child
                // becomes the target for later values.
                if (isContainer) {
                    arrayDeque.addLast(obj);
                    obj = scalar;
                }
            }
        }
    }
}
