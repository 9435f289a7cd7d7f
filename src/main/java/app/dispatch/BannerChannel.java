/*
 * Two delivery channels; BannerTracker logs the constant's name as the channel.
 */
package app.dispatch;

/** Where a banner shows. */
public enum BannerChannel {
    IN_APP,
    PUSH
}
