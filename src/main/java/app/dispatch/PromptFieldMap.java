package app.dispatch;

import java.util.LinkedHashMap;

/** The fields logged about starter prompts, in the order they are put. */
public class PromptFieldMap<K, V> extends LinkedHashMap<K, V> {
}
