/*
 * Adds a mutable map from media id to translated text; looking up an absent id returns null.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Translations that can be shown in the item: the translated text by media id. */
public class TranslationsSource extends TranslationsDelegate {
    public final Map<String, String> translated = new HashMap<>();
}
