/*
 * Reads JSON numbers and numeric strings through a pluggable ToNumberStrategy, and writes Number
 * values directly. The shared FACTORY wraps an instance that uses Gson's LAZILY_PARSED_NUMBER
 * policy.
 */
package app.dispatch;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.ToNumberStrategy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY;
    public final ToNumberStrategy toNumberStrategy;

    static {
        ToNumberPolicy toNumberPolicy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        NumberTypeAdapter adapter = new NumberTypeAdapter(toNumberPolicy);
        FACTORY = new ValueAdapterFactory(adapter, 0);
    }

    public NumberTypeAdapter(ToNumberStrategy toNumberStrategy) {
        super();
        this.toNumberStrategy = toNumberStrategy;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.value((Number) obj);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        Integer peek = jsonReader.peek().ordinal();
        int intValue = peek.intValue();
        // Ordinals 5 and 6 are Gson's STRING and NUMBER tokens, so a quoted "12" reads like 12;
        // ordinal 8 is NULL, which is skipped and read as null.
        if (intValue == 5 || intValue == 6) {
            return this.toNumberStrategy.readNumber(jsonReader);
        }
        if (intValue == 8) {
            jsonReader.skipValue();
            return null;
        }
        // Any other token, such as a boolean or an object, raises a JsonSyntaxException naming the
        // token and the reader's path.
        StringBuilder sb = new StringBuilder("Expecting number, got: ");
        sb.append(TokenNames.describe(peek));
        sb.append("; at path ");
        sb.append(jsonReader.getPath());
        throw new JsonSyntaxException(sb.toString());
    }
}
