/*
 * Names where a cover edit came from; CoverLogger logs it under edit_source.
 */
package app.dispatch;

/** Where a cover was edited from. */
public enum CoverEditSource {
    AFTER_REEL_POST
}
