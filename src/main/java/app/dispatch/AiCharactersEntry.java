/*
 * An enum with a single value, so creation has one entry point here.
 */
package app.dispatch;

/** Where the AI characters flow starts creation from. */
public enum AiCharactersEntry {
    AI_CHARACTERS_CONTENT
}
