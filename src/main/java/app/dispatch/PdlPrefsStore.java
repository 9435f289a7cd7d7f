/*
 * Opens the named light preferences once, when the store is created.
 */
package app.dispatch;

/** Where the encrypted conversion event download keeps its state (prefs is null without a context). */
public final class PdlPrefsStore {
    public final LightPrefs prefs = LightPrefs.open("enigma_pdl");
}
