/*
 * Two share destination constants; their order fixes their ordinals.
 */
package app.dispatch;

/** Where a link is shared to. */
public enum ShareDestination {
    WHATS_APP,
    REELS
}
