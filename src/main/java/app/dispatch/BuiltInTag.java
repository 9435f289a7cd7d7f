/*
 * Lists the time tags the tracker keeps by itself, each with a string key, and indexes them by key
 * in a map filled once when the enum class initializes.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The time tags the tracker keeps by itself (the whole app); the server's other tags are custom. */
public enum BuiltInTag {
    APP("app");

    public static final EnumEntries<BuiltInTag> ENTRIES = EnumEntriesKt.enumEntries(values());
    /** Each built-in tag by its key. */
    public static final Map<String, BuiltInTag> BY_KEY = new LinkedHashMap<>();

    static {
        // Runs after every constant exists, so each key is in BY_KEY in declaration order; looking
        // up a custom server tag's key returns null.
        for (BuiltInTag tag : values()) {
            BY_KEY.put(tag.key, tag);
        }
    }

    public final String key;

    BuiltInTag(String key) {
        this.key = key;
    }
}
