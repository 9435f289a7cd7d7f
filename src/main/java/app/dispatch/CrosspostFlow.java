/*
 * Has a single flow: crossposting during story creation.
 */
package app.dispatch;

/** A crossposting flow. */
public enum CrosspostFlow {
    IG_TO_WA_STORY_CREATION
}
