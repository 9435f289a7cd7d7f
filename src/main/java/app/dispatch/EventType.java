/*
 * A fixed set of UI event kinds whose order matters, since fromInt maps stored numbers to them by
 * ordinal.
 */
package app.dispatch;

/** Kinds of logged UI events; {@link #fromInt} maps a stored number back to its kind. */
public enum EventType {
    TAP,
    ITEM_TAP,
    STARTER_PROMPT_IMPRESSION,
    STARTER_PROMPTS_RENDERED,
    THREAD_CONTENTS_SHOWN;

    /** The kind whose ordinal is value; null for null or an unknown number. */
    public static EventType fromInt(Integer value) {
        // Example: 0 gives TAP, 4 gives THREAD_CONTENTS_SHOWN, and 5 or -1 give null.
        if (value == null || value < 0 || value >= values().length) {
            return null;
        }
        return values()[value];
    }
}
