/*
 * Two places to anchor the options menu: the action bar or the overflow.
 */
package app.dispatch;

/** Where the media options menu is anchored. */
public enum OptionsAnchor {
    ACTION_BAR,
    OVERFLOW;
}
