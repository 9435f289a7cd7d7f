/*
 * Converts enum constants to and from JSON strings for Gson, building three lookup maps once from
 * the enum's declared constant fields. Writing emits the serialized name. Reading first matches
 * serialized names and their alternates, then falls back to toString values.
 */
package app.dispatch;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class EnumTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new CodeAdapterFactory(2);
    public final Map constantToName = new HashMap();
    public final Map nameToConstant = new HashMap();
    public final Map toStringToConstant = new HashMap();

    public EnumTypeAdapter(Class cls) {
        super();
        try {
            Field[] declaredFields = cls.getDeclaredFields();
            int constantCount = 0;
            // Compact the enum constants to the front of the array
            for (int i = 0; i < declaredFields.length; i++) {
                Field field = declaredFields[i];
                // The write position constantCount never passes i, so unread fields are never
                // overwritten; for fields [A, x, B] the array becomes [A, B, B] and the copy keeps
                // [A, B].
                if (field.isEnumConstant()) {
                    declaredFields[constantCount] = field;
                    constantCount++;
                }
            }
            Field[] constantFields = Arrays.copyOf(declaredFields, constantCount);
            // The constant fields are made accessible so the static reads below succeed; any
            // IllegalAccessException is rethrown as an AssertionError.
            AccessibleObject.setAccessible(constantFields, true);
            for (Field field : constantFields) {
                Enum constant = (Enum) field.get(null);
                String name = constant.name();
                String toStringValue = constant.toString();
                SerializedName serializedName = field.getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    // A SerializedName value replaces the constant's name for both reading and
                    // writing, while alternates are accepted only when reading. Alternates are
                    // stored first, so the primary name wins if the two repeat, and across
                    // constants a later duplicate key replaces an earlier one.
                    name = serializedName.value();
                    for (String str : serializedName.alternate()) {
                        this.nameToConstant.put(str, constant);
                    }
                }
                this.nameToConstant.put(name, constant);
                this.toStringToConstant.put(toStringValue, constant);
                this.constantToName.put(constant, name);
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // Null is written as a JSON null; a constant is written as its serialized name.
        jsonWriter.value(obj == null ? null : (String) this.constantToName.get(obj));
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws java.io.IOException {
        // A JSON null is consumed and read as null.
        if (jsonReader.peek() == IntConstants.NULL_TOKEN) {
            jsonReader.skipValue();
            return null;
        }
        String nextString = jsonReader.nextString();
        Object obj = this.nameToConstant.get(nextString);
        // An unmatched string falls back to the toString map, and a string found in neither map
        // reads as null rather than failing.
        if (obj == null) {
            return this.toStringToConstant.get(nextString);
        }
        return obj;
    }
}
