/*
 * Callback interface; the tags arrive untyped, so each implementation casts them itself.
 */
package app.dispatch;

/** Hears when a showcase's product tags have loaded. */
public interface ShowcaseTagsHandler {
    void onTagsLoaded(Object tags);
}
