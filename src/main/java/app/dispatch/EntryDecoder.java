/*
 * Parses one line into a Gson JSON tree; malformed text makes the parse throw.
 */
package app.dispatch;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Decodes one journal line, a JSON value. */
public class EntryDecoder {
    public JsonElement decode(String line) {
        return JsonParser.parseString(line);
    }
}
