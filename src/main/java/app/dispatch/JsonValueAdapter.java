package app.dispatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads and writes {@link StoredValue}s as JSON. */
public final class JsonValueAdapter {
    public static final JsonValueAdapter INSTANCE = new JsonValueAdapter();

    /** Parses the value the input stands on (a scalar, or a whole object or array). */
    public StoredValue parseFromJsonParser(JsonInput input) {
        JsonTokenType token = input.currentToken();
        if (token == JsonTokenType.START_OBJECT) {
            Map<String, StoredValue> fields = new LinkedHashMap<>();
            while (input.nextToken() == JsonTokenType.FIELD_NAME) {
                String name = input.currentName();
                input.nextToken();
                fields.put(name, parseFromJsonParser(input));
            }
            return new StoredValue(fields);
        }
        if (token == JsonTokenType.START_ARRAY) {
            List<StoredValue> items = new ArrayList<>();
            while (input.nextToken() != JsonTokenType.END_ARRAY) {
                items.add(parseFromJsonParser(input));
            }
            return new StoredValue(items);
        }
        return new StoredValue(input.value);
    }

    public static void write(JsonOutput output, StoredValue stored) {
        Object value = stored != null ? stored.value : null;
        if (value instanceof Map) {
            output.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                output.name(String.valueOf(entry.getKey()));
                write(output, (StoredValue) entry.getValue());
            }
            output.endObject();
        } else if (value instanceof List) {
            try {
                output.beginArray();
                for (Object item : (List<?>) value) {
                    write(output, (StoredValue) item);
                }
                output.endArray();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        } else {
            output.scalar(value);
        }
    }
}
