/*
 * Chainable typed puts that each return the editor, then one commit that takes a continuation and
 * returns an Object.
 */
package app.dispatch;

/** Edits preferences: values are put, then written together by commit. */
public interface PreferenceEditor {
    PreferenceEditor putBoolean(String key, boolean value);

    PreferenceEditor putInt(String key, int value);

    PreferenceEditor putString(String key, String value);

    /** Writes the changes (a suspend call). */
    Object commit(Object continuation);
}
