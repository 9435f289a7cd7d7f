/*
 * Maps a JsonToken ordinal to its constant name.
 */
package app.dispatch;

import com.google.gson.stream.JsonToken;

/** Names JSON tokens by their number (the token's ordinal). */
public final class TokenNames {
    private TokenNames() {
    }

    public static String describe(Integer token) {
        JsonToken[] tokens = JsonToken.values();
        // describe(0) gives "BEGIN_ARRAY"; out-of-range numbers come back as their digits, and
        // null as "null".
        return token != null && token >= 0 && token < tokens.length ? tokens[token].name() : String.valueOf(token);
    }
}
