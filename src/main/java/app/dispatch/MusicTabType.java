/*
 * Lists the kinds of list a music tab can show; MusicTabs maps browser tabs onto these by name.
 */
package app.dispatch;

/** The kind of list a music tab shows. */
public enum MusicTabType {
    FOR_YOU,
    TRENDING,
    SAVED,
    IMPORTED
}
