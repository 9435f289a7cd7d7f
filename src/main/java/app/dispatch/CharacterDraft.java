/*
 * Holds an AI character's draft as a mutable map from field name to value.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** An AI character's draft: its fields by name. */
public class CharacterDraft {
    public final Map<String, Object> fields = new HashMap<>();
}
