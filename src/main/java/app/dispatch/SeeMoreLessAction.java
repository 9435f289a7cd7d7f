/*
 * Two constants, SEE_MORE then SEE_LESS, so their ordinals are 0 and 1.
 */
package app.dispatch;

/** A tap on a clips item's algorithm prompt: see more of this, or see less. */
public enum SeeMoreLessAction {
    SEE_MORE,
    SEE_LESS
}
