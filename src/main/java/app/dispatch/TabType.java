/*
 * The kinds of tab the viewer can hold, with ordinals in the order declared: channels, nearby,
 * profile, reels.
 */
package app.dispatch;

public enum TabType {
    CHANNELS_TAB,
    NEARBY,
    PROFILE,
    REELS;
}
