/*
 * Uses one shared Gson instance, which Gson allows across threads, and a null input gives the text
 * "null".
 */
package app.dispatch;

import com.google.gson.Gson;

/** Converts data to its JSON text. */
public final class DataConverters {
    private static final Gson GSON = new Gson();

    private DataConverters() {
    }

    public static String convert(Object input) {
        return GSON.toJson(input);
    }
}
