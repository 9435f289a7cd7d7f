/*
 * Constants for the surfaces a flow can start from, compared by identity.
 */
package app.dispatch;

/** Where in the app a flow was entered from. */
public enum EntryPoint {
    CLIPS_AUDIO_PAGE_USE_FILTERED_BUTTON,
    DIRECT_THREAD,
    EXPLORE,
    IG_BSL_SHARE_SHEET,
    PROFILE_PICTURE,
    SHARE_SHEET
}
