package app.dispatch;

import java.util.Map;

/** Parses a user tree from a parser's JSON object: the object's fields, by their names' hashes, under the user field. */
public class JsonTreeParser {
    /** The field id of the user tree. */
    public static final int USER_FIELD = 312347702;

    public final String schema;

    public JsonTreeParser(String schema) {
        this.schema = schema;
    }

    /** The tree of the JSON object at the cursor; null when it is not an object. */
    public Object parseFromJsonParser(ParserInput input) {
        if (!(input.value instanceof Map)) {
            return null;
        }
        Config2 user = new Config2();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) input.value).entrySet()) {
            user.put(String.valueOf(e.getKey()).hashCode(), e.getValue());
        }
        ConfigSource source = new ConfigSource((com.instagram.common.session.UserSession) null);
        source.put(USER_FIELD, user);
        return source;
    }
}
