/*
 * The kinds of likes line a media can show, from none to the legacy form.
 */
package app.dispatch;

/** What a media's likes line says. */
public enum LikeLabel {
    NONE,
    VIEW_LIKES,
    LIKED_BY,
    LIKED_BY_AND_OTHERS,
    LEGACY
}
