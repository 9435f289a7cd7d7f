/*
 * Three item kinds. Appending a new constant keeps the ordinals of the existing ones.
 */
package app.dispatch;

/** Kinds of clips viewer items that change what the action bar shows. */
public enum ClipsItemType {
    CLIP,
    MULTI_ADS,
    STORIES_IN_REELS;
}
