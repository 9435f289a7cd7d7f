/*
 * A one-constant enum passed as the entry point to LinkingLogger.log.
 */
package app.dispatch;

/** Where an account-linking flow was started from. */
public enum LinkingEntryPoint {
    IG_TO_WA_STORY_CREATION_SHARE_SHEET
}
